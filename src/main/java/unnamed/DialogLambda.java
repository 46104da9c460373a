/*
 * A two-argument callback that casts its arguments to a Composer and an Integer on each invoke and
 * computes a key from computeKey(1). It then calls one of two FloatMath screens with the stored
 * view model, index, UiScale, two callbacks, the Composer and that key, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Kind 0 shows HomeScreen and any other kind shows TvOnboardingScreenWithWelcome (each restarts with its own kind). Both get the same five
 * stored values.
 */
public final class DialogLambda implements SuspendFunction2 {
    public final int kind;
    public final DeviceLinkViewModel viewModel;
    public final Integer index;
    public final UiScale state;
    public final Action onClick;
    public final ValueCallback onChange;

    /**
     * The kind argument comes last but selects the branch. acceptDownload and acceptFooter are
     * stored as onClick and onChange, and mask is not kept.
     */
    public DialogLambda(DeviceLinkViewModel vm, Integer idx, UiScale ds, Action acceptDownload, ValueCallback acceptFooter, int mask, int k) {
        this.kind = k;
        this.viewModel = vm;
        this.index = idx;
        this.state = ds;
        this.onClick = acceptDownload;
        this.onChange = acceptFooter;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Only the value 0 is matched, so any other kind, including a negative one, takes the
        // default branch.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) object0;
                int $changed = ((Integer) object1).intValue();
                int key = AnimateKt.computeKey(1);
                FloatMath.HomeScreen(this.viewModel, this.index, this.state, this.onClick, this.onChange, $composer, key);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) object0;
                int $changed = ((Integer) object1).intValue();
                int key = AnimateKt.computeKey(1);
                FloatMath.TvOnboardingScreenWithWelcome(this.viewModel, this.index, this.state, this.onClick, this.onChange, $composer, key);
                return Unit.INSTANCE;
            }
        }
    }
}
