/*
 * Adds display-cutout handling to WindowInsetsCompat2 on top of platform WindowInsets. It exposes
 * the cutout as a DisplayCutoutCompat and can return insets with the cutout consumed. Equality
 * compares platform insets, visible insets and visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsCompat2 {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutoutInsets() {
        // The platform call returns new insets, which are wrapped again; this instance itself is
        // not changed.
        return WindowInsetsCompat.type(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets instance = (DisplayCutoutInsets) o;
        // Equal only to a DisplayCutoutInsets, or a subclass, whose three parts all match.
        return Objects.equals(this.platformInsets, instance.platformInsets) && Objects.equals(this.visibleInsets, instance.visibleInsets) && WindowInsetsCompatBase.visibilityEquals(this.visibility, instance.visibility);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Without a cutout, null is returned instead of an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        DisplayCutoutCompat instance = new DisplayCutoutCompat(displayCutout);
        return instance;
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets, which equal objects always share, so it stays
        // consistent with equals.
        return this.platformInsets.hashCode();
    }

    /**
     * Builds from another instance of this class by handing it to the superclass constructor.
     */
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutInsets windowInsetsCompat2) {
        super(windowInsetsCompat, windowInsetsCompat2);
    }
}
