/*
 * Asks a View to dispatch window insets again through requestApplyInsets.
 */
package unnamed;

import android.view.View;

public abstract class InsetsApplier {
    public static void applyWindowInsets(View view) {
        view.requestApplyInsets();
    }
}
