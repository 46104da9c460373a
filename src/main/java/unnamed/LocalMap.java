package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals of the node being emitted, under the name ComposeScreens uses; a CachedView, the
 * name the decompiled layouts hold them by (ContentLambda6's row/column wrapper).
 */
public final class LocalMap extends CachedView implements LocalsMap {
    public LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
