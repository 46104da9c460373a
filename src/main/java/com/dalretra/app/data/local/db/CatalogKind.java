/*
 * Holds fixed integer codes for the three media kinds, and from turns a MediaKind into its code:
 * LIVE 0, MOVIE 1, SERIES 2.
 */
package com.dalretra.app.data.local.db;

import com.dalretra.app.data.model.MediaKind;

import unnamed.IntrinsicsHelper;

public final class CatalogKind {
    public static final CatalogKind INSTANCE = new CatalogKind();
    public static final int LIVE = 0;
    public static final int MOVIE = 1;
    public static final int SERIES = 2;
    public static final int $stable = 0;

    private CatalogKind() {
    }

    public final int from(MediaKind kind) {
        switch (kind) {
            case LIVE:
                return 0;
            case MOVIE:
                return 1;
            case SERIES:
                return 2;
            default:
                // Reached only for a value outside the three cases; a null kind throws before the
                // switch picks a branch.
                IntrinsicsHelper.unreachable();
                return 0;
        }
    }
}
