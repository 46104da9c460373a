package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalretra.app.DalreTraApp;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.CredentialStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadsStore;
import com.dalretra.app.data.local.LibraryDiskCache;
import com.dalretra.app.data.local.ProfileStore;
import com.dalretra.app.data.local.db.CatalogDao;
import com.dalretra.app.data.local.db.CatalogDatabase;
import com.dalretra.app.data.remote.ArabAccountClient;
import com.dalretra.app.data.remote.CatalogCacheClient;
import com.dalretra.app.data.remote.CodeResolverApi;
import com.dalretra.app.data.remote.CodeResolverClient;
import com.dalretra.app.data.remote.ResilientDns;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Single wiring point for app-wide services: JSON, the coroutine scope, the HTTP clients, the
 * stores and the code resolver proxy. Construction order matters: the domain registry is restored
 * before the resolver base URL is read from it, and the stream client exists before the resolver
 * client is derived from it.
 */
public final class AppContainer {
    public final DalreTraApp app;
    public final tn1 lazyJson;
    public final la0 appScope;
    public final AppSettingsStore settingsStore;
    public final ProfileStore profileStore;
    public final XtreamSessionRepository repository;
    public final ArabAccountClient arabAccountClient;
    public final PairingClient xtreamRepository;
    public final CatalogCacheClient catalogCacheClient;

    public final CodeResolverClient codeResolverClient;

    public final vh2 streamClient;
    public final vh2 probeClient;

    public DownloadCoordinator downloadCoordinator;
    public String profileId;
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public AppContainer(DalreTraApp app) {
        this.app = app;
        this.lazyJson = AppFunctions.createJson(new JsonSetup(4));
        so3 job = i91.a();
        this.appScope = he0.e(tf4.O(job, vg0.n));
        // Client used by the domain registry, resolving names through ResilientDns
        uh2 domainDnsBuilder = new uh2();
        // ResilientDns does its own lookups through a separate plain client, so resolving names
        // never goes through the client being configured.
        uh2 bootstrapBuilder = new uh2();
        vh2 bootstrapClient = new vh2(bootstrapBuilder);
        domainDnsBuilder.b(new ResilientDns(bootstrapClient));
        uh2 domainBuilder = new vh2(domainDnsBuilder).a();
        domainBuilder.a(5L);
        domainBuilder.c(5L);
        domainBuilder.v = u74.b("timeout", 6L);
        domainBuilder.f = false;
        DomainRegistry.httpClient = new vh2(domainBuilder);
        // Restore the stored domain roots and the active root
        SharedPreferences sp = app.getApplicationContext().getSharedPreferences("wl.domains", 0);
        DomainRegistry.prefs = sp;
        // Stored roots are applied only when at least one passes filterValidDomains and the stored
        // version is positive; with an empty store or version 0, the built-in activeRoots stay in
        // place.
        int v = sp.getInt("version", 0);
        String roots = sp.getString("roots", "");
        Collection trusted = DomainRegistry.filterValidDomains(fn3.L0(roots == null ? "" : roots, new char[]{','}));
        synchronized (DomainRegistry.rootsLock) {
            if (!trusted.isEmpty() && v > 0) {
                DomainRegistry.activeRoots = a30.w0(a30.I0(DomainRegistry.domains, trusted));
                DomainRegistry.rootsVersion = v;
            }
            // The stored active root is kept only while it is still in activeRoots. Otherwise a
            // value is taken from activeRoots, and "" is used when that gives null.
            String string = sp.getString("active", "");
            if (string == null) {
                string = "";
            }
            if (!DomainRegistry.activeRoots.contains(string)) {
                string = (String) a30.B0(DomainRegistry.activeRoots);
                if (string == null) {
                    string = "";
                }
            }
            DomainRegistry.activeRoot = string;
            DomainRegistry.markerSeen = sp.getBoolean("marker_seen", false);
        }
        // Config, theme, brand images and promos load only while PreferenceHolder.prefs is unset.
        // Assigning it inside the parse call keeps a second container build from repeating this
        // block.
        SharedPreferences configPrefs = PreferenceHolder.prefs;
        if (configPrefs == null) {
            AppConfig cfg = PreferenceHolder.parse((PreferenceHolder.prefs = app.getApplicationContext().getSharedPreferences("wl.appConfig", 0))
                    .getString("body", null));
            if (cfg != null) {
                em3 configState = PreferenceHolder.state;
                configState.i(null, cfg);
            }
            PreferenceHolder.loaded = true;
            em3 configState = PreferenceHolder.state;
            ThemeColors.loadTheme((AppConfig) configState.getValue(), cfg == null);
            AppConfig settings = (AppConfig) configState.getValue();
            // True when no stored config body parsed. In that case bundled brand images may be
            // used even for kinds whose URL is blank.
            boolean fal = cfg == null;
            // Set up the brand image directory and the bundled fallbacks
            Context ap = app.getApplicationContext();
            BitmapCache.context = ap;
            File dir = ap.getFilesDir();
            File brandDir = new File(dir, "brand");
            brandDir.mkdirs();
            BitmapCache.brandDir = brandDir;
            ConcurrentHashMap cachedFiles = BitmapCache.cachedFiles;
            cachedFiles.clear();
            ConcurrentHashMap bundledAssets = BitmapCache.bundledAssets;
            bundledAssets.clear();
            // Holds the listed asset names, null, or an e53 wrapping the failure. Both null and a
            // failure fall back to zt0.l, so startup does not abort when the assets cannot be
            // listed.
            Object assets;
            try {
                String[] names = ap.getAssets().list("brand");
                if (names != null) {
                    assets = zl.b0(names);
                } else {
                    assets = null;
                }
            } catch (Throwable throwable) {
                assets = new e53(throwable);
            }
            Set bundledOverrides = (Set) (assets instanceof e53 ? null : assets);
            if (bundledOverrides == null) {
                bundledOverrides = zt0.l;
            }
            for (ImageKind kind : ImageKind.values()) {
                String urlVal = (String) kind.urlSelector.invoke(settings);
                File cached = null;
                if (!fn3.B0(urlVal)) {
                    File file = BitmapCache.fileFor(brandDir, kind, urlVal);

                    // Only an existing, non-empty file counts as cached. A zero-length leftover is
                    // ignored, and the bundled fallback can still apply.
                    if (file.isFile() && file.length() > 0) {
                        cached = file;
                    }

                    if (cached != null) cachedFiles.put(kind, cached);
                }

                // Locale.ROOT keeps the asset name independent of the device language. For
                // example, a kind named HEADER always maps to "brand/header.jpg".
                String lower2 = kind.name().toLowerCase(Locale.ROOT);
                String baked = lower2.concat(".jpg");
                // LOGO and POSTER never get a bundled fallback. Other kinds get one only when
                // nothing is cached, the matching .jpg is bundled, and either no config was stored
                // or the kind has a URL.
                if (kind != ImageKind.LOGO && kind != ImageKind.POSTER && !cachedFiles.containsKey(kind) && bundledOverrides.contains(baked) && (fal || !fn3.B0(urlVal))) {
                    bundledAssets.put(kind, "brand/".concat(baked));
                }
            }

            if (PromoStore.prefs == null) {
                List promos = PromoStore.parse((PromoStore.prefs = app.getApplicationContext().getSharedPreferences("wl.promos", 0))
                        .getString("body", null));
                if (promos != null) {
                    em3 promoState = PromoStore.state;
                    promoState.i(null, promos);
                }
            }

        }
        uh2 cacheBuilder = new uh2();
        cacheBuilder.a(2L);
        cacheBuilder.c(20L);
        cacheBuilder.d(8L);
        cacheBuilder.v = u74.b("timeout", 22L);
        cacheBuilder.f = false;
        vh2 cacheClient = new vh2(cacheBuilder);
        this.catalogCacheClient = new CatalogCacheClient("", cacheClient, this.lazyJson);

        uh2 streamBuilder = new uh2();
        streamBuilder.a(30L);
        streamBuilder.c(120L);
        streamBuilder.d(30L);
        streamBuilder.f = true;
        uh2 streamDnsBuilder = new uh2();
        vh2 streamDnsClient = new vh2(streamDnsBuilder);
        streamBuilder.b(new ResilientDns(streamDnsClient));

        RequestInterceptor requestInterceptor = new RequestInterceptor();
        // Interceptors are added in this order: RequestInterceptor first, then
        // ContainerInterceptor, which holds this container.
        streamBuilder.c.add(requestInterceptor);

        ContainerInterceptor containerInterceptor = new ContainerInterceptor(this);
        streamBuilder.c.add(containerInterceptor);
        this.streamClient = new vh2(streamBuilder);

        uh2 probeBuilder = new uh2();
        probeBuilder.a(4L);
        probeBuilder.c(8L);
        probeBuilder.d(8L);
        probeBuilder.v = u74.b("timeout", 10L);
        probeBuilder.f = true;
        uh2 probeDnsBuilder = new uh2();
        vh2 probeDnsClient = new vh2(probeDnsBuilder);
        probeBuilder.b(new ResilientDns(probeDnsClient));
        TaggedInterceptor probeInterceptor = new TaggedInterceptor(1);
        probeBuilder.c.add(probeInterceptor);
        this.probeClient = new vh2(probeBuilder);

        // Built from streamClient.a() rather than a fresh uh2, so it starts from the stream
        // client's setup; only two timeouts change and TaggedInterceptor(2) is added.
        uh2 resolverBuilder = this.streamClient.a();
        resolverBuilder.a(12L);
        resolverBuilder.c(12L);
        TaggedInterceptor resolverInterceptor = new TaggedInterceptor(2);
        resolverBuilder.c.add(resolverInterceptor);
        vh2 resolverClient = new vh2(resolverBuilder);

        // Build the service proxy for the code resolver API
        ArrayList factories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        // The base URL is taken from the domain root restored above, so this must run after that
        // block.
        String baseUrlx = DomainRegistry.httpsUrlFor("api").concat("/");
        if1 urlBuilder = new if1();
        urlBuilder.f(null, baseUrlx);
        jf1 baseUrl = urlBuilder.c();
        ArrayList segments = baseUrl.f;
        // An empty last path segment means the URL ends in "/". Any other ending stops
        // construction here.
        if (!"".equals(segments.get(segments.size() - 1))) {
            n5.e(baseUrl, "baseUrl must end in /: ");
            throw null;
        }
        s72 jsonType = t41.y("application/json");
        factories.add(new rx0(jsonType, new is1(this.lazyJson)));
        b9 b9 = xq2.a;
        ll kotlinxSerialization = xq2.c;
        ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
        List v111 = kotlinxSerialization.s(b9);
        callAdapterFactories2.addAll(v111);
        List v11 = kotlinxSerialization.t();
        int v8 = v11.size();
        // The capacity is exact: zv(0) first, then the JSON factory, then the platform defaults.
        List converterFactories2 = new ArrayList(factories.size() + 1 + v8);
        converterFactories2.add(new zv(0));
        converterFactories2.addAll(factories);
        converterFactories2.addAll(v11);
        converterFactories2 = Collections.unmodifiableList(converterFactories2);
        List callAdapterFactories22 = Collections.unmodifiableList(callAdapterFactories2);
        aq retrofit = new aq();
        retrofit.l = new ConcurrentHashMap();
        retrofit.m = resolverClient;
        retrofit.n = baseUrl;
        retrofit.o = converterFactories2;
        retrofit.p = callAdapterFactories22;
        Class clazz = CodeResolverApi.class;
        // A dynamic Proxy can only implement interfaces. The breadth-first walk below also rejects
        // CodeResolverApi or any super-interface that declares type parameters.
        if (!clazz.isInterface()) {
            as.i("API declarations must be interfaces.");
            throw null;
        }

        ArrayDeque platformInstance = new ArrayDeque(1);
        platformInstance.add(clazz);
        while (!platformInstance.isEmpty()) {
            Class next = (Class) platformInstance.removeFirst();
            if (next.getTypeParameters().length != 0) {
                StringBuilder sb3 = new StringBuilder("Type parameters are unsupported on ");
                sb3.append(next.getName());
                if (next != clazz) {
                    sb3.append(" which is an interface of ");
                    sb3.append(clazz.getName());
                }
                throw new IllegalArgumentException(sb3.toString());
            }
            Collections.addAll(platformInstance, next.getInterfaces());
        }
        // Every call on the service is routed to the l53 handler built around this configuration.
        Object proxy = Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, new l53(retrofit));
        CodeResolverApi service = (CodeResolverApi) proxy;
        this.codeResolverClient = new CodeResolverClient(service);
        settingsStore = new AppSettingsStore(this.app);
        CredentialStore credentialStore = new CredentialStore(this.app);
        this.profileStore = new ProfileStore(this.app, credentialStore, lazyJson);
        LibraryDiskCache libraryDiskCache = new LibraryDiskCache(this.app, lazyJson);
        CatalogDao catalogDao = CatalogDatabase.Companion.create(this.app).dao();
        // The repository needs codeResolverClient and catalogCacheClient, so both must already
        // exist.
        this.repository = new XtreamSessionRepository(this.profileStore, settingsStore, streamClient, this.lazyJson, libraryDiskCache, catalogDao, new DeferredAction(this, 2), this.codeResolverClient, this.catalogCacheClient, this.appScope, this.app);
        this.arabAccountClient = new ArabAccountClient(this.app, streamClient);
        this.xtreamRepository = new PairingClient(this.app, streamClient, this.lazyJson, this.repository, this.codeResolverClient, libraryDiskCache);
        zo1.x(this.appScope, null, new StartupTask(2, 1, null), 3);
        PreferenceHolder.httpClient = streamClient;
        zo1.x(this.appScope, null, new BackgroundTask(2, 0, null), 3);
        repository.fallbackLogin = new FallbackLoginTask(this, null, 0);
        this.xtreamRepository.sessionResolver = new SessionResolverTask(this, null, 0);
        repository.sessionResolver = new SessionLookup(this, 4);
        // Assigned last; coordinatorFor reads it.
        this.prefs = this.app.getSharedPreferences("iptv.downloads.meta", 0);
    }

    /**
     * Returns the coordinator for the profile and reuses the current one when the profile is
     * unchanged. Otherwise the old one is released before its replacement is built, so at most one
     * is live. The profile id is saved on every call, changed or not. The lock keeps concurrent
     * callers from building two coordinators.
     */
    public final DownloadCoordinator coordinatorFor(String profileId) {
        synchronized (lock) {
            prefs.edit().putString("profileId", profileId).apply();
            DownloadCoordinator coordinator = this.downloadCoordinator;
            if (coordinator != null && ll1.t(this.profileId, profileId)) {
                return coordinator;
            }
            if (coordinator != null) {
                coordinator.release();
            }
            DalreTraApp app = this.app;
            DownloadCoordinator newCoordinator = new DownloadCoordinator(app, new DownloadsStore(app, profileId, lazyJson), settingsStore.translate(StringKey.downloadNotSupported), settingsStore.translate(StringKey.downloadNoSpace), settingsStore.translate(StringKey.downloadFailed));
            this.downloadCoordinator = newCoordinator;
            this.profileId = profileId;
            return newCoordinator;
        }
    }
}
