/*
 * Lists the five states a download record can be in and supplies their kotlinx serializer, which
 * is built lazily once and handed out through Companion.serializer.
 */
package com.dalretra.app.data.local;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import unnamed.ClampKt;

/**
 * Lifecycle state of one queued download.
 */
@Serializable
public enum DownloadStatus {
    @org.jetbrains.annotations.NotNull()
    Queued,
    @org.jetbrains.annotations.NotNull()
    Downloading,
    @org.jetbrains.annotations.NotNull()
    Paused,
    @org.jetbrains.annotations.NotNull()
    Completed,
    @org.jetbrains.annotations.NotNull()
    Failed;
    /**
     * The entries list is in declaration order, taken from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @org.jetbrains.annotations.NotNull()
    public static final com.dalretra.app.data.local.DownloadStatus.Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;
    
    static {
        // PUBLICATION mode lets concurrent first calls each build a serializer, but only one
        // result is stored and returned after that.
        $cachedSerializer$delegate = ClampKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    }
    
    DownloadStatus() {
    }
    
    private static final KSerializer _init_$_anonymous_() {
        DownloadStatus[] statuses = values();
        // Constants are encoded by name under this serial name, so renaming a constant makes
        // stored records that use the old name fail to decode.
        return new EnumSerializer("com.dalretra.app.data.local.DownloadStatus", statuses);
    }
    
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private final kotlinx.serialization.KSerializer getCachedSerializer() {
            return (KSerializer) DownloadStatus.$cachedSerializer$delegate.getValue();
        }
        
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
