/*
 * Application entry point that sets up crash handling, the dependency container and a Coil image
 * loader when the process starts. onCreate installs a crash handler chained to the previous
 * default handler, starts a daemon thread that uploads stored crash reports, builds the
 * AppContainer that other components reach through getContainer, and then starts a second daemon
 * thread. Coil gets its loader through newImageLoader, and the loader's settings depend on whether
 * the device is a TV.
 */
package com.dalretra.app;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppContainer;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.ImageLoaderSupplier;
import unnamed.PostAction;

public final class DalreTraApp extends Application implements ImageLoaderFactory {
    public static final int FLAG_NONE = 0;
    public AppContainer container;
    
    public DalreTraApp() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final AppContainer getContainer() {
        // Reading container before onCreate has assigned it throws an
        // UninitializedPropertyAccessException rather than returning null.
        AppContainer container = this.container;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        return container;
    }
    
    /**
     * Builds the image loader. On TV devices crossfade is turned off, the default request options are
     * adjusted, fetching and decoding run on dispatchers with limited parallelism, and own caches are set.
     */
    @org.jetbrains.annotations.NotNull()
    public final ImageLoader createImageLoader() {
        // Masks the UI-mode type bits and compares them with the television type (4); phones and
        // tablets take the early return below with crossfade on.
        boolean isTv = (getResources().getConfiguration().uiMode & 0xf) == 4;
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        builder.callFactory(new ImageLoaderSupplier(this, 0));
        if (!isTv) {
            builder.crossfade(true);
            return builder.build();
        }
        builder.crossfade(false);
        // RGB_565 stores 2 bytes per pixel instead of 4, so a 1920x1080 poster takes about 4.1 MB
        // rather than 8.3 MB.
        builder.allowRgb565(true);
        Bitmap.Config config = Bitmap.Config.RGB_565;
        builder.bitmapConfig(config);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Both dispatchers are views over the shared IO pool, so at most 6 fetches and 3 decodes
        // run at once.
        CoroutineDispatcher fetchDispatcher = dispatcher.limitedParallelism(6, null);
        builder.fetcherDispatcher(fetchDispatcher);
        CoroutineDispatcher decodeDispatcher = dispatcher.limitedParallelism(3, null);
        builder.decoderDispatcher(decodeDispatcher);
        builder.memoryCache(new ImageLoaderSupplier(this, 1));
        builder.diskCache(new ImageLoaderSupplier(this, 2));
        return builder.build();
    }
    
    @java.lang.Override()
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // Chain the crash handler in front of the previous default handler.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler is installed before the container is built, so an uncaught exception from
        // that step already reaches it; the previous handler is passed in.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler, applicationContext));
        // The upload runs off the main thread so startup is not delayed, and any Throwable is
        // swallowed so a failed upload cannot end the process.
        Thread crashReportThread = new Thread(() -> {
            try {
                CrashReporter.uploadPendingReports(applicationContext);
            } catch (Throwable ignored) {
            }
        }, "crash-report");
        crashReportThread.setDaemon(true);
        crashReportThread.start();
        // The container must exist before anything calls getContainer; DownloadForegroundService,
        // for example, reads it in onStartCommand.
        container = new AppContainer(this);
        Thread preloadThread = new Thread(new PostAction(12), "vlc-preload");
        preloadThread.setDaemon(true);
        preloadThread.start();
    }

    /** The app's Coil image loader, which `context.imageLoader` hands out. */
    @java.lang.Override()
    public final ImageLoader newImageLoader() {
        // Builds a new loader on every call.
        return createImageLoader();
    }
}
