/*
 * Picks the live-stream container format for the app. A saved choice under STORAGE_KEY in the
 * "iptv.settings" preferences is used only while the remote preference store has
 * allow_player_change true, which is its default. Otherwise the remote default_stream_format is
 * used, defaulting to "ts". The resulting string is matched against each entry's extension, and TS
 * is returned when nothing matches.
 */
package com.dalretra.app.data.model;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DownloadUiKit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.PreferenceHolder;
import unnamed.PreferenceStore;

/**
 * Live-stream container format. Falls back to MPEG-TS.
 */
public enum LiveStreamFormat {
    TS("ts"),
    M3U8("m3u8");

    private final String fileExtension;

    LiveStreamFormat(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public LiveStreamFormat current(Context context) {
            PreferenceStore remote = PreferenceHolder.preferences();
            SharedPreferences local = context.getSharedPreferences(
                    "iptv.settings",
                    Context.MODE_PRIVATE
            );
            // The saved choice is dropped when the remote flag is false, so a remote default can
            // override what the user picked.
            String raw = local.getString(LiveStreamFormat.STORAGE_KEY, null);
            if (raw != null) {
                if (!remote.getBoolean("allow_player_change", true)) {
                    raw = null;
                }
            } else {
                raw = null;
            }
            String persisted = raw;
            String extension = persisted != null
                    ? persisted
                    : remote.getString("default_stream_format", "ts");
            // For example, a remote default of "m3u8" with no usable saved value returns M3U8, and
            // an unknown string such as "mp4" falls through to TS.
            for (LiveStreamFormat format : LiveStreamFormat.getEntries()) {
                if (DownloadUiKit.objectsEqual(format.getFileExtension(), extension)) {
                    return format;
                }
            }
            return LiveStreamFormat.TS;
        }
    }

    public static final Companion Companion = new Companion(null);

    /** Companion.current for Kotlin callers, which see only the enum's static members. */
    public static LiveStreamFormat current(Context context) {
        return Companion.current(context);
    }

    private static final EnumEntries<LiveStreamFormat> entries =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LiveStreamFormat> getEntries() {
        return entries;
    }

    /**
     * Writers must store the extension text, such as "ts" or "m3u8", under this exact key, or
     * current will not see it.
     */
    public static final String STORAGE_KEY =
            "iptv.settings.liveStreamFormat";
}
