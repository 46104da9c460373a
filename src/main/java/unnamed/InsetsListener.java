/*
 * Callback that takes a view and its window insets and returns insets.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
