/*
 * A serializable enum of media kinds with a lazily cached kotlinx EnumSerializer that
 * Companion.serializer hands out. The serializer writes and reads the constant names, so renaming
 * a constant changes the stored and expected text.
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
public enum MediaKind {
    LIVE,
    MOVIE,
    SERIES;

    public static final Companion Companion = new Companion(null);

    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but every caller
     * gets the first value that was published.
     */
    private static final Lazy<EnumSerializer<MediaKind>> cachedSerializerDelegate =
            ClampKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> MediaKind.createSerializer()
            );

    private static final EnumSerializer<MediaKind> createSerializer() {
        MediaKind[] kinds = values();
        return new EnumSerializer<>(
                "com.dalretra.app.data.model.MediaKind",
                kinds
        );
    }

    /**
     * Builds a new serializer on each call rather than reusing the cached one.
     */
    public static KSerializer<MediaKind> enumSerializer() {
        return createSerializer();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private EnumSerializer<MediaKind> getCachedSerializer() {
            EnumSerializer<MediaKind> value = MediaKind.cachedSerializerDelegate.getValue();
            return value;
        }

        public KSerializer<MediaKind> serializer() {
            return getCachedSerializer();
        }
    }

    private static final EnumEntries<MediaKind> entries =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaKind> getEntries() {
        return entries;
    }
}
