/*
 * Collects settings for an HTTP client in public mutable fields, which the constructor fills with
 * defaults and which callers change directly or through the setters. Each timeout setter passes a
 * raw amount through ByteUtil.checkDuration and stores the int it returns. setCookieJar also drops
 * the cached routeDatabase when the resolver changes. The interceptor lists are final, so callers
 * add to them rather than replace them.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {

    public int pingInterval;
    public List protocols;
    public List connectionSpecs;
    public ProxySelector proxySelector;
    public HostResolver cookieJar;
    public Cache cache;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;
    public CertificatePins certificatePinner;

    public Alignment2 proxyAuthenticator;

    public Alignment2 authenticator;
    public Alignment2 backupAuthenticator;
    public DeviceIdentity dispatcher;
    public PoolHolder connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public ExceptionHelper eventListenerFactory;

    public boolean retryOnConnectionFailure;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public long minWebSocketMessageToCompress;

    public boolean followRedirects;
    public boolean followSslRedirects;
    public ChannelSink routeDatabase;
    public X509TrustManager trustManager;

    /**
     * authenticator and backupAuthenticator share the same Alignment2.defaultValue instance. The
     * three timeouts start at 10000, and redirects and connection-failure retries are on. Fields
     * not assigned here, such as routeDatabase, trustManager, cache and sslSocketFactory, keep
     * Java's null or zero.
     */
    public HttpClientBuilder() {

        this.dispatcher = new DeviceIdentity(1);
        this.connectionPool = new PoolHolder(12);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = new ExceptionHelper(16);
        this.retryOnConnectionFailure = true;
        Alignment2 object = Alignment2.defaultValue;
        this.authenticator = object;
        this.followRedirects = true;
        this.followSslRedirects = true;

        this.proxyAuthenticator = Alignment2.proxyDefault;
        this.cookieJar = HostResolver.system;
        this.backupAuthenticator = object;
        SocketFactory factory = SocketFactory.getDefault();
        // getClass makes a null result from SocketFactory.getDefault fail with
        // NullPointerException before it is stored.
        factory.getClass();
        this.socketFactory = factory;
        this.protocols = OkHttpClient.defaultProtocols;
        this.connectionSpecs = OkHttpClient.defaultConnectionSpecs;
        this.hostnameVerifier = HostnameChecker.INSTANCE;
        this.certificatePinner = CertificatePins.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageToCompress = 1024;
    }

    /**
     * The amount is validated and converted by ByteUtil.checkDuration under the label "timeout".
     * The fetched TimeUnit is only null-checked and is not passed on.
     */
    public final void setCallTimeout(long timeout) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        int millis = ByteUtil.checkDuration("timeout", timeout);
        this.connectTimeout = millis;
    }

    public final void setCookieJar(HostResolver resolver) {
        resolver.getClass();
        // A null resolver already failed at getClass above, before anything changed. An equal
        // resolver keeps the cached routeDatabase, while a different one clears it.
        if (!resolver.equals(this.cookieJar)) {
            this.routeDatabase = null;
        }
        this.cookieJar = resolver;
    }

    public final void setReadTimeout(long timeout) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        int millis = ByteUtil.checkDuration("timeout", timeout);
        this.readTimeout = millis;
    }

    public final void setWriteTimeout(long timeout) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        int millis = ByteUtil.checkDuration("timeout", timeout);
        this.writeTimeout = millis;
    }
}
