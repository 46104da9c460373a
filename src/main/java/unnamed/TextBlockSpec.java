/*
 * Immutable holder of text, layer transform values (translation, rotation, scale, alpha,
 * elevation) and a list. The constructor takes a bitmask that swaps selected arguments for
 * defaults. entryList is always a new empty ArrayList, separate from entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextBlockSpec {
    public final String text;
    public final float translationX;
    public final float translationY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float elevation;
    public final List entries;
    public final ArrayList entryList;

    /**
     * Each set bit of mask replaces the matching argument with its default value.
     */
    public TextBlockSpec(
            String text,
            float translationX,
            float translationY,
            float rotation,
            float scaleX,
            float scaleY,
            float alpha,
            float elevation,
            List entries,
            int mask
    ) {
        // Bit values: 1 text, 2 translationX, 4 translationY, 8 rotation, 16 scaleX, 32 scaleY, 64
        // alpha, 128 elevation, 256 entries. For example, mask 48 resets both scales to 1 and
        // keeps every other argument.
        if ((mask & 1) != 0) {
            text = "";
        }
        if ((mask & 2) != 0) {
            translationX = 0.0f;
        }
        if ((mask & 4) != 0) {
            translationY = 0.0f;
        }
        if ((mask & 8) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            // Alpha defaults to 0, while the scales default to 1.
            alpha = 0.0f;
        }
        if ((mask & 128) != 0) {
            elevation = 0.0f;
        }
        // Replaces entries with the shared UNSET marker rather than a new list.
        if ((mask & 256) != 0) {
            int defaultFillType = VectorDefaults.defaultFillType;
            entries = Sentinels.UNSET;
        }
        this.entryList = new ArrayList();
        this.text = text;
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.elevation = elevation;
        this.entries = entries;
    }
}
