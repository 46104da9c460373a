/*
 * A serializable enum of the stream endpoints, HLS with extension "m3u8" and TS with "ts". API
 * strings go through Companion.fromApi, while kotlinx serialization uses a lazily cached
 * EnumSerializer. That serializer works with the constant names HLS and TS, not with the
 * extensions.
 */
package com.dalretra.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.ClampKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum StreamFormat {

    /**
     * HTTP Live Streaming — the .m3u8 playlist endpoint.
     */
    HLS("m3u8"),

    /**
     * Raw MPEG-TS — the .ts endpoint.
     */
    TS("ts");

    private final String fileExtension;

    StreamFormat(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public static final Companion Companion = new Companion(null);

    /** Companion.fromApi, for Kotlin callers. */
    public static StreamFormat fromApi(String value) {
        return Companion.fromApi(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Parse a format string from the API; anything but "ts" falls back
         * to HLS.
         */
        public StreamFormat fromApi(String value) {
            // The match ignores case, so "TS" and "ts" give TS; null, "", "m3u8" and any other
            // text give HLS.
            return value != null && value.equalsIgnoreCase("ts") ? StreamFormat.TS : StreamFormat.HLS;
        }

        private EnumSerializer<StreamFormat> getCachedSerializer() {
            EnumSerializer<StreamFormat> value = StreamFormat.cachedSerializerDelegate.getValue();
            return value;
        }

        public KSerializer<StreamFormat> serializer() {
            return getCachedSerializer();
        }
    }

    private static final EnumEntries<StreamFormat> entries =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StreamFormat> getEntries() {
        return entries;
    }

    /**
     * Static fields are set in source order, so this delegate is assigned after Companion and
     * entries. serializer reads it only when called.
     */
    private static final Lazy<EnumSerializer<StreamFormat>> cachedSerializerDelegate =
            ClampKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> StreamFormat.createSerializer()
            );

    /**
     * The serial name is the fully qualified class name, and it appears in the descriptor seen by
     * any format that uses it.
     */
    private static final EnumSerializer<StreamFormat> createSerializer() {
        StreamFormat[] formats = values();
        return new EnumSerializer<>(
                "com.dalretra.app.data.model.StreamFormat",
                formats
        );
    }

    /**
     * Each call creates a new serializer instead of returning the cached one.
     */
    public static KSerializer<StreamFormat> enumSerializer() {
        return createSerializer();
    }
}
