/*
 * Captures the arguments of one StyledText call and hands them back, with whatever composer it is
 * invoked with, so the label can be drawn again with the same start time, duration, weight and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for AccountUiKt.StyledText.
 */
public final class TimedLabelComposable implements Function2 {
    public final String label;
    public final long startTime;
    public final long duration;
    public final FontWeight style;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;

    public TimedLabelComposable(String label, long startTime, long duration, FontWeight style, Modifier modifier, int flags, int extraFlags) {
        this.label = label;
        this.startTime = startTime;
        this.duration = duration;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set before v91.e0, while extraFlags is passed
        // unchanged; the changed argument only gets a getClass() call, which throws if it is null.
        int changedFlags = v91.e0(flags | 1);
        AccountUiKt.StyledText(label, startTime, duration, style, modifier, uiComposer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
