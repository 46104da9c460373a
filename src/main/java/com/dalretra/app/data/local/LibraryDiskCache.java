package com.dalretra.app.data.local;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import unnamed.FileUtilsKt;

/**
 * Last-known-good library, serialized to disk in the cache dir, so a cold start can show the catalog
 * without waiting for the server. Best-effort: any read/parse error returns null.
 *
 * Two files per profile:
 *  - [load]/[save] — the FULL catalog (`<profileId>.json`).
 *  - [loadHome]/[saveHome] — the home overlay (`<profileId>.home.json`).
 */
public final class LibraryDiskCache {
    public static final int $stable = 8;
    private final Json json;
    private final java.io.File folder;
    
    /**
     * Single background writer. Snapshots are written whole, so FIFO ordering on one thread means the
     * newest snapshot wins even if multiple saves queue up, and the serialize + disk write stays off the
     * caller's thread.
     */
    private final java.util.concurrent.ExecutorService saveExecutor;
    
    public LibraryDiskCache(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    Json json) {
        super();
        this.json = json;
        File file = new File(context.getApplicationContext().getCacheDir(), "LibraryCatalogs");
        file.mkdirs();
        folder = file;
        saveExecutor = Executors.newSingleThreadExecutor(LibraryDiskCache::newSaveThread);
    }
    
    public static void runSave(LibraryDiskCache cache, File file, LibraryDiskSnapshot snapshot) {
        save$lambda$6(cache, file, snapshot);
    }
    
    public static Thread newSaveThread(Runnable runnable) {
        return saveExecutor$lambda$2(runnable);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final LibraryDiskSnapshot load(@org.jetbrains.annotations.NotNull()
    java.lang.String profileId) {
        File file = new File(folder, profileId.concat(".json"));
        if (!file.exists()) {
            return null;
        }
        Object result;
        try {
            String text = FileUtilsKt.readText(file);
            result = (LibraryDiskSnapshot) json.decodeFromString((KSerializer) LibraryDiskSnapshot.Companion.serializer(), text);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (LibraryDiskSnapshot) (!(result instanceof Failure) ? result : null);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final LibraryDiskSnapshot loadHome(@org.jetbrains.annotations.NotNull()
    java.lang.String profileId) {
        File file = new File(folder, profileId.concat(".home.json"));
        if (!file.exists()) {
            return null;
        }
        Object result;
        try {
            String text = FileUtilsKt.readText(file);
            result = (LibraryDiskSnapshot) json.decodeFromString((KSerializer) LibraryDiskSnapshot.Companion.serializer(), text);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (LibraryDiskSnapshot) (!(result instanceof Failure) ? result : null);
    }
    
    /**
     * Best-effort persistence of the FULL catalog. Runs on the background writer, NOT the caller's
     * thread — see [saveExecutor].
     */
    public final void save(@org.jetbrains.annotations.NotNull()
    LibraryDiskSnapshot snapshot, @org.jetbrains.annotations.NotNull()
    java.lang.String profileId) {
        File file = new File(folder, profileId.concat(".json"));
        saveExecutor.execute(() -> runSave(this, file, snapshot));
    }
    
    /** Best-effort persistence of the home overlay, written on the caller's thread. */
    public final void saveHome(@org.jetbrains.annotations.NotNull()
    LibraryDiskSnapshot snapshot, @org.jetbrains.annotations.NotNull()
    java.lang.String profileId) {
        File file = new File(folder, profileId.concat(".home.json"));
        try {
            FileUtilsKt.writeText(file, json.encodeToString((KSerializer) LibraryDiskSnapshot.Companion.serializer(), snapshot));
        } catch (Throwable ignored) {
            // Best effort: a failed write only loses the cached copy.
        }
    }
    
    public final void clear(@org.jetbrains.annotations.NotNull()
    java.lang.String profileId) {
        File file = new File(folder, profileId.concat(".json"));
        file.delete();
        saveExecutor.execute(file::delete);
        new File(folder, profileId.concat(".home.json")).delete();
    }
    
    /**
     * Deletes ONLY the full-catalog file, leaving the home overlay untouched.
     */
    public final void dropFullCatalog(@org.jetbrains.annotations.NotNull()
    java.lang.String profileId) {
        File file = new File(folder, profileId.concat(".json"));
        file.delete();
        saveExecutor.execute(file::delete);
    }
    
    private static final void save$lambda$6(LibraryDiskCache cache, java.io.File file, LibraryDiskSnapshot snapshot) {
        try {
            Json json = cache.json;
            FileUtilsKt.writeText(file, json.encodeToString((KSerializer) LibraryDiskSnapshot.Companion.serializer(), snapshot));
        } catch (Throwable ignored) {
            // Best effort: a failed write only loses the cached copy.
        }
    }
    
    private static final java.lang.Thread saveExecutor$lambda$2(java.lang.Runnable runnable) {
        Thread thread = new Thread(runnable, "catalog-save");
        thread.setDaemon(true);
        return thread;
    }
}
