/*
 * Builds the application's shared services once at startup. These are a lenient JSON instance, an
 * IO coroutine scope, several OkHttp clients with their own timeouts and DNS setup, the restored
 * domain, config, brand-image and promo state, and the stores, repositories and clients wired from
 * them. Order matters: the domain roots are restored before the resolver's Retrofit base URL is
 * read, and the repository and pairing client receive clients built earlier. After construction,
 * coordinatorFor hands out one DownloadCoordinator per profile and replaces it under a lock when
 * the profile changes.
 */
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
import java.util.concurrent.TimeUnit;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class AppContainer {
    public final DalreTraApp app;
    /**
     * Shared JSON configuration that ignores unknown keys, accepts lenient syntax and coerces
     * invalid input values to defaults. It is passed to the caches, stores and the Retrofit
     * converter.
     */
    public final Json lazyJson;
    /**
     * Uses a supervisor job on the IO dispatcher, so one failing child coroutine does not cancel
     * the startup and background tasks launched on the same scope.
     */
    public final CoroutineScope appScope;
    public final AppSettingsStore settingsStore;
    public final ProfileStore profileStore;
    public final XtreamSessionRepository repository;
    public final ArabAccountClient arabAccountClient;
    public final PairingClient xtreamRepository;
    public final CatalogCacheClient catalogCacheClient;

    public final CodeResolverClient codeResolverClient;

    /**
     * Main client for streams and API calls. It has a long read timeout, retries on connection
     * failure, resolves through ResilientDns and runs two interceptors.
     */
    public final OkHttpClient streamClient;
    /**
     * Client for quick probes with short timeouts, tagged with interceptor kind 1.
     */
    public final OkHttpClient probeClient;

    /**
     * Holds the current download coordinator and the profile it was built for. Both are replaced
     * together under lock in coordinatorFor.
     */
    public DownloadCoordinator downloadCoordinator;
    public String profileId;
    public final Object lock = new Object();
    /**
     * Download metadata preferences; coordinatorFor records the last requested profile id here.
     */
    public final SharedPreferences prefs;

    public AppContainer(DalreTraApp app) {
        this.app = app;
        this.lazyJson = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        });
        this.appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // Client used by the domain registry, resolving names through ResilientDns
        OkHttpClient.Builder domainDnsBuilder = new OkHttpClient.Builder();
        // The bootstrap client that ResilientDns resolves through keeps default settings. Only the
        // domain client derived below gets the short timeouts.
        OkHttpClient.Builder bootstrapBuilder = new OkHttpClient.Builder();
        OkHttpClient bootstrapClient = new OkHttpClient(bootstrapBuilder);
        domainDnsBuilder.dns(new ResilientDns(bootstrapClient));
        // newBuilder keeps the ResilientDns setting while timeouts are added. The 6-second call
        // timeout caps the whole exchange just above the 5-second connect and read limits.
        OkHttpClient.Builder domainBuilder = new OkHttpClient(domainDnsBuilder).newBuilder();
        domainBuilder.connectTimeout(5L, TimeUnit.SECONDS);
        domainBuilder.readTimeout(5L, TimeUnit.SECONDS);
        domainBuilder.callTimeout(6L, TimeUnit.SECONDS);
        domainBuilder.retryOnConnectionFailure(false);
        WhitelistRoots.httpClient = new OkHttpClient(domainBuilder);
        // Restore the stored domain roots and the active root
        SharedPreferences sp = app.getApplicationContext().getSharedPreferences("wl.domains", 0);
        WhitelistRoots.prefs = sp;
        // A version of 0, the default when nothing was ever stored, leaves the built-in roots in
        // place.
        int v = sp.getInt("version", 0);
        String roots = sp.getString("roots", "");
        // Splits the comma-separated stored list and keeps only the entries that pass
        // filterValidDomains. A null stored value is treated as empty first.
        Collection trusted = WhitelistRoots.filterValidDomains(TextUtilsKt.split(roots == null ? "" : roots, new char[]{','}));
        // Roots, version, active domain and marker flag are updated together under rootsLock.
        synchronized (WhitelistRoots.rootsLock) {
            // activeRoots are replaced and the stored version adopted only when a positive version
            // exists and at least one stored root survives filtering.
            if (!trusted.isEmpty() && v > 0) {
                WhitelistRoots.activeRoots = a30.w0(a30.I0(WhitelistRoots.domains, trusted));
                WhitelistRoots.rootsVersion = v;
            }
            String string = sp.getString("active", "");
            if (string == null) {
                string = "";
            }
            // A saved active domain that is not in the current root list is replaced by the first
            // root, or by an empty string when the list is empty. For example, a saved "x" with
            // roots [a, b] becomes a.
            if (!WhitelistRoots.activeRoots.contains(string)) {
                string = (String) ListUtilsKt.getNullableFirst(WhitelistRoots.activeRoots);
                if (string == null) {
                    string = "";
                }
            }
            WhitelistRoots.activeDomain = string;
            WhitelistRoots.markerSeen = sp.getBoolean("marker_seen", false);
        }
        SharedPreferences configPrefs = PreferenceHolder.prefs;
        // This block runs only while PreferenceHolder.prefs is unset. prefs is assigned in the
        // same expression that reads the stored body, so a second container in the process skips
        // the config, theme, brand-image and promo setup.
        if (configPrefs == null) {
            PreferenceStore cfg = PreferenceHolder.parseConfig((PreferenceHolder.prefs = app.getApplicationContext().getSharedPreferences("wl.appConfig", 0))
                    .getString("body", null));
            // When parseConfig returns null, the current config value is left as is. cfg == null
            // is also passed to loadTheme and kept as fal, which controls the bundled image
            // fallbacks below.
            if (cfg != null) {
                PreferenceHolder.config.setValue(cfg);
            }
            PreferenceHolder.loaded = true;
            ThemeColors.loadTheme(PreferenceHolder.preferences(), cfg == null);
            PreferenceStore settings = PreferenceHolder.preferences();
            boolean fal = cfg == null;
            // Set up the brand image directory and the bundled fallbacks
            Context ap = app.getApplicationContext();
            BitmapCache.context = ap;
            File dir = ap.getFilesDir();
            File brandDir = new File(dir, "brand");
            brandDir.mkdirs();
            BitmapCache.brandDir = brandDir;
            // Both maps are cleared before they are rebuilt, so entries from earlier state do not
            // survive.
            ConcurrentHashMap cachedFiles = BitmapCache.cachedFiles;
            cachedFiles.clear();
            ConcurrentHashMap bundledAssets = BitmapCache.bundledAssets;
            bundledAssets.clear();
            Object assets;
            // A failure while listing assets, or a null list, falls back to an empty set of
            // bundled names instead of aborting startup.
            try {
                String[] names = ap.getAssets().list("brand");
                if (names != null) {
                    assets = ArrayExtensionsKt.arrayToSet(names);
                } else {
                    assets = null;
                }
            } catch (Throwable throwable) {
                assets = new Failure(throwable);
            }
            Set bundledOverrides = (Set) (assets instanceof Failure ? null : assets);
            if (bundledOverrides == null) {
                bundledOverrides = EmptySetInstance.INSTANCE;
            }
            // For each image kind, a non-empty downloaded file for the configured URL is recorded
            // in cachedFiles. Otherwise, for kinds other than LOGO and POSTER, the bundled
            // brand/<kind>.jpg is used when it exists and either no stored config was parsed or a
            // URL is configured.
            for (ImageKind kind : ImageKind.values()) {
                String urlVal = (String) kind.urlSelector.invoke(settings);
                File cached = null;
                if (!TextUtilsKt.isBlank(urlVal)) {
                    File file = BitmapCache.fileFor(brandDir, kind, urlVal);

                    // A zero-length file is not treated as cached.
                    if (file.isFile() && file.length() > 0) {
                        cached = file;
                    }

                    if (cached != null) cachedFiles.put(kind, cached);
                }

                // Locale.ROOT keeps lowercasing independent of the device locale. For example, a
                // kind named FOO becomes "foo.jpg" and is stored as "brand/foo.jpg".
                String lower2 = kind.name().toLowerCase(Locale.ROOT);
                String baked = lower2.concat(".jpg");
                if (kind != ImageKind.LOGO && kind != ImageKind.POSTER && !cachedFiles.containsKey(kind) && bundledOverrides.contains(baked) && (fal || !TextUtilsKt.isBlank(urlVal))) {
                    bundledAssets.put(kind, "brand/".concat(baked));
                }
            }

            // Promos are loaded only when PromoStore has no preferences yet. A null parse result
            // leaves the promo state unchanged.
            if (PromoStore.prefs == null) {
                List promos = PromoStore.parse((PromoStore.prefs = app.getApplicationContext().getSharedPreferences("wl.promos", 0))
                        .getString("body", null));
                if (promos != null) {
                    PromoStore.state.setValue(promos);
                }
            }

        }
        // Catalog cache client: a 2-second connect, 20-second read and 8-second write limit under
        // a 22-second overall cap, with no retries.
        OkHttpClient.Builder cacheBuilder = new OkHttpClient.Builder();
        cacheBuilder.connectTimeout(2L, TimeUnit.SECONDS);
        cacheBuilder.readTimeout(20L, TimeUnit.SECONDS);
        cacheBuilder.writeTimeout(8L, TimeUnit.SECONDS);
        cacheBuilder.callTimeout(22L, TimeUnit.SECONDS);
        cacheBuilder.retryOnConnectionFailure(false);
        OkHttpClient cacheClient = new OkHttpClient(cacheBuilder);
        this.catalogCacheClient = new CatalogCacheClient("", cacheClient, this.lazyJson);

        OkHttpClient.Builder streamBuilder = new OkHttpClient.Builder();
        streamBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        streamBuilder.readTimeout(120L, TimeUnit.SECONDS);
        streamBuilder.writeTimeout(30L, TimeUnit.SECONDS);
        streamBuilder.retryOnConnectionFailure(true);
        // DNS for the stream client resolves through its own default bootstrap client, separate
        // from the domain client's.
        OkHttpClient.Builder streamDnsBuilder = new OkHttpClient.Builder();
        OkHttpClient streamDnsClient = new OkHttpClient(streamDnsBuilder);
        streamBuilder.dns(new ResilientDns(streamDnsClient));

        // OkHttp runs application interceptors in the order they are added: RequestInterceptor
        // first, then ContainerInterceptor, which holds a reference to this container.
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        streamBuilder.addInterceptor(requestInterceptor);

        ContainerInterceptor containerInterceptor = new ContainerInterceptor(this);
        streamBuilder.addInterceptor(containerInterceptor);
        this.streamClient = new OkHttpClient(streamBuilder);

        OkHttpClient.Builder probeBuilder = new OkHttpClient.Builder();
        probeBuilder.connectTimeout(4L, TimeUnit.SECONDS);
        probeBuilder.readTimeout(8L, TimeUnit.SECONDS);
        probeBuilder.writeTimeout(8L, TimeUnit.SECONDS);
        probeBuilder.callTimeout(10L, TimeUnit.SECONDS);
        probeBuilder.retryOnConnectionFailure(true);
        OkHttpClient.Builder probeDnsBuilder = new OkHttpClient.Builder();
        OkHttpClient probeDnsClient = new OkHttpClient(probeDnsBuilder);
        probeBuilder.dns(new ResilientDns(probeDnsClient));
        TaggedInterceptor probeInterceptor = new TaggedInterceptor(1);
        probeBuilder.addInterceptor(probeInterceptor);
        this.probeClient = new OkHttpClient(probeBuilder);

        // Starting from streamClient's builder, the resolver client inherits ResilientDns, both
        // interceptors, the 30-second write timeout and retry-on-failure. It then overrides
        // connect and read to 12 seconds and appends TaggedInterceptor(2) after the inherited
        // interceptors.
        OkHttpClient.Builder resolverBuilder = this.streamClient.newBuilder();
        resolverBuilder.connectTimeout(12L, TimeUnit.SECONDS);
        resolverBuilder.readTimeout(12L, TimeUnit.SECONDS);
        TaggedInterceptor resolverInterceptor = new TaggedInterceptor(2);
        resolverBuilder.addInterceptor(resolverInterceptor);
        OkHttpClient resolverClient = new OkHttpClient(resolverBuilder);

        // Build the service proxy for the code resolver API
        // The base URL is taken from the domain root restored above, so this must run after that
        // block.
        String baseUrlx = WhitelistRoots.urlFor("api").concat("/");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrlx)
                .client(resolverClient)
                .addConverterFactory(KotlinSerializationConverterFactory.create(this.lazyJson, MediaType.get("application/json")))
                .build();
        // Retrofit implements CodeResolverApi as a dynamic proxy.
        CodeResolverApi service = retrofit.create(CodeResolverApi.class);
        this.codeResolverClient = new CodeResolverClient(service);
        settingsStore = new AppSettingsStore(this.app);
        CredentialStore credentialStore = new CredentialStore(this.app);
        this.profileStore = new ProfileStore(this.app, credentialStore, lazyJson);
        LibraryDiskCache libraryDiskCache = new LibraryDiskCache(this.app, lazyJson);
        CatalogDao catalogDao = CatalogDatabase.Companion.create(this.app).dao();
        // The repository and the pairing client are built last because they take the clients, JSON
        // instance, caches, DAO and scope created above as direct arguments.
        this.repository = new XtreamSessionRepository(this.profileStore, settingsStore, streamClient, this.lazyJson, libraryDiskCache, catalogDao, new DeferredAction(this, 2), this.codeResolverClient, this.catalogCacheClient, this.appScope, this.app);
        this.arabAccountClient = new ArabAccountClient(this.app, streamClient);
        this.xtreamRepository = new PairingClient(this.app, streamClient, this.lazyJson, this.repository, this.codeResolverClient, libraryDiskCache);
        // Both coroutines are launched on IO before the resolver and login callbacks below are
        // assigned. They may start running while the rest of this constructor is still executing.
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask());
        PreferenceHolder.client = streamClient;
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask());
        repository.fallbackLogin = new FallbackLoginTask(this);
        this.xtreamRepository.sessionResolver = new SessionResolverTask(this);
        repository.sessionResolver = new SessionLookup(this);
        this.prefs = this.app.getSharedPreferences("iptv.downloads.meta", 0);
    }

    /**
     * Returns the coordinator for profileId. If the current coordinator was built for an equal
     * profile it is reused. Otherwise the old one is released and a fresh one is created with its
     * own DownloadsStore and the localized messages for unsupported, out-of-space and failed
     * downloads.
     */
    public final DownloadCoordinator coordinatorFor(String profileId) {
        synchronized (lock) {
            // apply() writes asynchronously, and the id is saved on every call, including when the
            // coordinator is reused.
            prefs.edit().putString("profileId", profileId).apply();
            DownloadCoordinator coordinator = this.downloadCoordinator;
            if (coordinator != null && DownloadUiKit.objectsEqual(this.profileId, profileId)) {
                return coordinator;
            }
            if (coordinator != null) {
                // The old coordinator is released before its replacement is created, all under
                // lock. This container therefore holds at most one coordinator at a time.
                coordinator.release();
            }
            DalreTraApp app = this.app;
            DownloadCoordinator newCoordinator = new DownloadCoordinator(app, new DownloadsStore(app, profileId, lazyJson), settingsStore.t(StringKey.downloadNotSupported), settingsStore.t(StringKey.downloadNoSpace), settingsStore.t(StringKey.downloadFailed));
            this.downloadCoordinator = newCoordinator;
            this.profileId = profileId;
            return newCoordinator;
        }
    }
}
