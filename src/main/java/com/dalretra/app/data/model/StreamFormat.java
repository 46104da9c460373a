package com.dalretra.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.ClampKt;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.TagSerializer;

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
            // Matching is case-insensitive, so "TS" also gives TS; null, empty or unknown values
            // give HLS. This default differs from LiveStreamFormat, whose fallback is TS.
            return value != null && value.equalsIgnoreCase("ts") ? StreamFormat.TS : StreamFormat.HLS;
        }

        private TagSerializer<StreamFormat> getCachedSerializer() {
            TagSerializer<StreamFormat> value = StreamFormat.cachedSerializerDelegate.getValue();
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
     * Initialised lazily, so it may be declared after Companion: nothing reads it during class
     * setup.
     */
    private static final Lazy<TagSerializer<StreamFormat>> cachedSerializerDelegate =
            ClampKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> StreamFormat.createSerializer()
            );

    private static final TagSerializer<StreamFormat> createSerializer() {
        StreamFormat[] formats = values();
        return new TagSerializer<>(
                "com.dalretra.app.data.model.StreamFormat",
                formats
        );
    }

    /**
     * Returns a new serializer each call; Companion.serializer returns the cached one.
     */
    public static KSerializer<StreamFormat> enumSerializer() {
        return createSerializer();
    }
}
