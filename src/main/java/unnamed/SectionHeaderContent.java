/*
 * Composable lambda that draws ComposeUtils.progressBar with its stored progress, flags and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderContent implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final int flags;

    public SectionHeaderContent(float progress, int flags, Modifier modifier) {
        this.progress = progress;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        // Bit 0 is set on the stored flags before v91.e0 runs, whatever changedParam holds.
        int changed = v91.e0(this.flags | 1);
        ComposeUtils.progressBar(this.progress, changed, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
