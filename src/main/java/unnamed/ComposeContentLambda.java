/*
 * Adapts captured arguments to a (Composer, flags) callback by calling ComposeScreens.bar with its
 * captured flags, content and defaults. The passed flags are only cast to Integer, so a null or
 * non-Integer value throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ComposableSlot content;
    public final int changed;
    public final int defaults;

    public ComposeContentLambda(boolean firstFlag, boolean secondFlag, ComposableSlot content, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The lowest bit is always set in the captured changed value before it passes through
        // v91.e0.
        int changedFlags = v91.e0(this.changed | 1);
        ComposeScreens.bar(this.firstFlag, this.secondFlag, this.content, b70.of(composer), changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
