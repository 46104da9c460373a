package com.dalretra.app.data.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Constant order fixes ordinals and the order of getEntries.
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
