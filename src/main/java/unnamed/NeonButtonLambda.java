/*
 * Keeps every argument of one AccountUiKt.NeonButton call. When it is invoked with a Composer, it
 * calls NeonButton again with the same values, so that composable can restart. The stored changed
 * flags get their lowest bit set before they go through v91.e0, and the stored defaults mask is
 * passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for AccountUiKt.NeonButton: it stores every argument and passes all of
 * them back, with the changed flags of a restart.
 */
public final class NeonButtonLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonRole role;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final float height;
    public final long fontSize;
    public final String prefix;
    /**
     * changed and defaults are the bit masks of the first call. invoke reuses them on every rerun
     * and does not take new ones.
     */
    public final int changed;
    public final int defaults;

    public NeonButtonLambda(String text, Function0 onClick, Modifier modifier, ButtonRole role, boolean enabled, FocusRequester focusRequester,
            float height, long fontSize, String prefix, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.role = role;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.height = height;
        this.fontSize = fontSize;
        this.prefix = prefix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first argument must be a Composer, or this cast fails.
        AccountUiKt.NeonButton(this.text, this.onClick, this.modifier, this.role, this.enabled, this.focusRequester, this.height,
                this.fontSize, this.prefix, (Composer) composer, v91.e0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
