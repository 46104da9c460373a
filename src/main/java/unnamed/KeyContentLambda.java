/*
 * Adapts one LoadingCard call to the two-argument callback shape, passing the captured placeholder
 * text, progress and Function0 with the composer taken from the first argument. Every kind reaches
 * the same call with flags from updateChangedFlags(385), so changedArg is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyContentLambda implements Function2 {

    public final int kind;
    public final String $deviceNamePlaceholder;
    public final float $progress;
    public final Function0 $modifier;

    /**
     * The changed argument is not stored; only kind and the three captured values are kept.
     */
    public KeyContentLambda(String deviceNamePlaceholder, float progress, Function0 modifier, int changed, int kind) {
        this.kind = kind;
        $deviceNamePlaceholder = deviceNamePlaceholder;
        $progress = progress;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Function0 modifier = $modifier;
        float progress = $progress;
        String deviceNamePlaceholder = $deviceNamePlaceholder;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                HomeUiKt.LabelCard(deviceNamePlaceholder, progress, modifier, composer, v91.e0(385));
                return done;
            default:
                HomeUiKt.LabelCard(deviceNamePlaceholder, progress, modifier, composer, v91.e0(385));
                return done;
        }
    }
}
