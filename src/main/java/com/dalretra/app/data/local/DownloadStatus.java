package com.dalretra.app.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumSupport;
import unnamed.IndexedSupplier;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NamedEnumSerializer;
import unnamed.SerializableType;

/**
 * Lifecycle state of one queued download.
 */
@SerializableType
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
    private static final EnumEntryList $ENTRIES = EnumSupport.entriesOf(values());
    @org.jetbrains.annotations.NotNull()
    public static final com.dalretra.app.data.local.DownloadStatus.Companion Companion = new Companion(null);
    private static final LazyValue $cachedSerializer$delegate;
    
    static {
        $cachedSerializer$delegate = Lazies.create(LazyMode.PUBLICATION, new IndexedSupplier(18));
    }
    
    DownloadStatus() {
    }
    
    private static final KSerializer _init_$_anonymous_() {
        DownloadStatus[] statuses = values();
        return new NamedEnumSerializer("com.dalretra.app.data.local.DownloadStatus", statuses);
    }
    
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(ConstructorMarker marker) {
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
