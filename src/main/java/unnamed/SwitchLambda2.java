/*
 * Three-argument callback whose only branch casts its arguments to a MediaKind and two Integers,
 * then returns Unit, so every variant does the same thing.
 */
package unnamed;

import com.dalretra.app.data.model.MediaKind;

import kotlin.Unit;

public final class SwitchLambda2 implements ComposableFunction3 {
    public final int variant;

    public SwitchLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            default: {
                MediaKind kind = (MediaKind) first;
                ((Integer) second).intValue();
                ((Integer) third).intValue();
                // Throws NullPointerException when the kind is null.
                kind.getClass();
                return unit;
            }
        }
    }
}
