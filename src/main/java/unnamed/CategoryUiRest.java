/*
 * The member of CategoryUi (CategoryUi.java) that is not in the build yet, moved here unchanged:
 * StyledSectionTitle's content (mj) is not in the tree. It moves back into CategoryUi.java when its
 * content comes in.
 */
package unnamed;

import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.XtreamCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Composable-style functions that record which parameters changed, skip their body when nothing
 * did, and register themselves for a re-run. Every parameter owns a 3-bit slot in `dirty`: slot n
 * starts at bit 3n+1, and bit 0 is passed through.
 */
public abstract class CategoryUi {
    public static final void StyledSectionTitle(String text, boolean selected, k51 onClick, b70 composer, int changed) {
        composer.g0(-1588391544);
        // All three parameters are always checked, whatever changed holds.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            x50 content = kl1.O(522375096, new mj(text, selected), composer);
            float defaultValue = w72.a;
            long contentColor;
            if (selected) {
                contentColor = r31.X(4294913850L);
            } else {
                contentColor = i30.d;
            }
            long fallbackColor = i30.h;
            x72 defaults = w72.a((q30) composer.j(s30.a));
            // 16L marks an unspecified color, which falls back to the defaults.
            long firstColor = contentColor == 16L ? defaults.a : contentColor;
            // Only the first color follows selection. The other five all use fallbackColor unless
            // it is unspecified.
            long secondColor = fallbackColor != 16L ? fallbackColor : defaults.b;
            long thirdColor = fallbackColor != 16L ? fallbackColor : defaults.c;
            long fourthColor = fallbackColor != 16L ? fallbackColor : defaults.d;
            long fifthColor = fallbackColor != 16L ? fallbackColor : defaults.e;
            long sixthColor = fallbackColor == 16L ? defaults.f : fallbackColor;
            g9.b(content, onClick, null, null, false,
                    new x72(firstColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor), null, composer,
                    dirty >> 3 & 0x70 | 6, 444);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new wu(text, selected, onClick, changed);
        }
    }
}
