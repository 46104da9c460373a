package com.dalretra.app;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import unnamed.AppContainer;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.DispatcherContext;
import unnamed.DispatcherHolder;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderInstance;
import unnamed.ImageLoaderSupplier;
import unnamed.ImageRequestDefaults;
import unnamed.IoDispatcher;
import unnamed.PostAction;
import unnamed.RuntimeChecks;
import unnamed.SafeLazy;
import unnamed.TaskDispatcher;

public final class DalreTraApp extends Application {
    public static final int FLAG_NONE = 0;
    public AppContainer container;
    
    public DalreTraApp() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if (container == null) {
            RuntimeChecks.throwUninitialized("container");
            throw null;
        }
        return container;
    }
    
    /**
     * Builds the image loader. On TV devices crossfade is turned off, the default request options are
     * adjusted, fetching and decoding run on dispatchers with limited parallelism, and own caches are set.
     */
    @org.jetbrains.annotations.NotNull()
    public final ImageLoaderInstance createImageLoader() {
        boolean isTv = (getResources().getConfiguration().uiMode & 0xf) == 4;
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        builder.callFactory = new SafeLazy(new ImageLoaderSupplier(this, 0));
        if (!isTv) {
            builder.crossfade(true);
            return builder.build();
        }
        builder.crossfade(false);
        ImageRequestDefaults defaults = ImageRequestDefaults.copy((ImageRequestDefaults) builder.defaults, null, null, null, 32511);
        builder.defaults = defaults;
        Bitmap.Config config = Bitmap.Config.RGB_565;
        builder.defaults = ImageRequestDefaults.copy(defaults, null, null, null, 32703);
        DispatcherContext defaultContext = DispatcherHolder.DEFAULT;
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        TaskDispatcher fetchDispatcher = dispatcher.limited(6);
        builder.defaults = ImageRequestDefaults.copy((ImageRequestDefaults) builder.defaults, fetchDispatcher, null, null, 32765);
        TaskDispatcher decodeDispatcher = dispatcher.limited(3);
        builder.defaults = ImageRequestDefaults.copy((ImageRequestDefaults) builder.defaults, null, decodeDispatcher, null, 32763);
        builder.memoryCache = new SafeLazy(new ImageLoaderSupplier(this, 1));
        builder.diskCache = new SafeLazy(new ImageLoaderSupplier(this, 2));
        return builder.build();
    }
    
    @java.lang.Override()
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // Chain the crash handler in front of the previous default handler.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler, applicationContext));
        Thread crashReportThread = new Thread(new CrashReporter(applicationContext, 0), "crash-report");
        crashReportThread.setDaemon(true);
        crashReportThread.start();
        container = new AppContainer(this);
        Thread preloadThread = new Thread(new PostAction(12, this, this), "vlc-preload");
        preloadThread.setDaemon(true);
        preloadThread.start();
    }
}
