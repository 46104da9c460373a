package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current composition locals under the type name the decompiled layouts hold them
 * by (b70.currentLocalMap, currentCompositionLocalScope): it hands every read on to [map], and the
 * node setters (Updaters.unwrap) take [map] itself. It is also the ComposeContent that b70.l() gives.
 */
public class CachedView implements CompositionLocalMap, ComposeContent {
    public final CompositionLocalMap map;

    public CachedView(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedView && map.equals(((CachedView) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
