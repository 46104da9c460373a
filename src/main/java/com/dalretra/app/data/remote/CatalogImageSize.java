/*
 * Lists the image sizes the catalog image endpoint accepts, each with the lowercase text sent on
 * the wire.
 */
package com.dalretra.app.data.remote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Sizes accepted by the catalog image endpoint.
 */
public enum CatalogImageSize {
    Logo("logo"),
    Thumb("thumb"),
    Poster("poster"),
    Wide("wide");

    /**
     * Callers send this text, not the constant name, which is capitalised differently.
     */
    private final String wire;

    CatalogImageSize(String wire) {
        this.wire = wire;
    }

    public final String getWire() {
        return wire;
    }

    private static final EnumEntries<CatalogImageSize> entries =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CatalogImageSize> getEntries() {
        return entries;
    }
}
