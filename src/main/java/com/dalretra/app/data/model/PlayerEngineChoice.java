package com.dalretra.app.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists the two selectable player engines, VLC and NATIVE, with a cached entries list for
 * iterating over them.
 */
public enum PlayerEngineChoice {
    VLC,
    NATIVE;

    private static final EnumEntries<PlayerEngineChoice> entries =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlayerEngineChoice> getEntries() {
        return entries;
    }
}
