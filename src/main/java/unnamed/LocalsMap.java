package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals of the node being emitted, under the name DeviceSyncScreen's sync flow uses (LocalMap is one). */
public interface LocalsMap extends CompositionLocalMap {
}
