/*
 * Adapts a composable call to the two-argument function shape: invoke takes a composer and a
 * change value, then forwards all ten values stored by the constructor to AccountUiKt.InputField
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    public final String label;
    public final String subtitle;
    public final Function1 border;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int variant;
    public final String tag;
    public final int textSize;
    public final int padding;

    public ChipContent(String label, String subtitle, Function1 border, Modifier modifier, boolean enabled, boolean selected, int variant, String tag, int textSize, int padding) {
        this.label = label;
        this.subtitle = subtitle;
        this.border = border;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.variant = variant;
        this.tag = tag;
        this.textSize = textSize;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored textSize, OR-ed with 1 and passed through AnimateKt.updateChangedFlags, fills
        // the change-flags slot, and padding fills the last argument; the incoming change value is
        // only cast and never used.
        AccountUiKt.InputField(this.label, this.subtitle, this.border, this.modifier, this.enabled, this.selected, this.variant, this.tag, composer, AnimateKt.updateChangedFlags(this.textSize | 1), this.padding);
        return Unit.INSTANCE;
    }
}
