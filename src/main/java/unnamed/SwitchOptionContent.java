package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambda adapters that forward to the wrapped content:
 * kind 0 = scope and Boolean lambda, content receives only the composer;
 * 1 = scope and Boolean lambda, content receives the Boolean;
 * 2 and default = indexed item lambdas, content receives the item scope.
 */
public final class SwitchOptionContent implements Function4 {
    public final int kind;
    public final ComposableLambda content;

    public SwitchOptionContent(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj, Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Kind 0 checks no parameters; only bit 0 and bit 128 decide whether the content
                // runs.
                if (ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 129) != 128)) {
                    content.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) valueObj;
                boolean on = value;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // If no change state was passed for the Boolean, it is compared here: 32 means
                // changed, 16 means unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(on) ? 32 : 16;
                }
                if (ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 145) != 144)) {
                    // The shift moves the Boolean's change bits from 16/32 down to 2/4, the slot
                    // of the content's first argument. For example, 32 >> 3 & 14 = 4.
                    content.invoke(value, composer, flags >> 3 & 14 | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        throw new IllegalStateException(); // kinds 2 and default: SwitchOptionContentLib.java
    }
}
