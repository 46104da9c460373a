/*
 * Adapts one LoadingCard call to the two-argument callback shape, passing the captured placeholder
 * text, progress and Callback0 with the composer taken from the first argument. Every kind reaches
 * the same call with flags from updateChangedFlags(385), so changedArg is never read.
 */
package unnamed;

public final class KeyContentLambda implements Callback2 {

    public final int kind;
    public final String $deviceNamePlaceholder;
    public final float $progress;
    public final Callback0 $modifier;

    /**
     * The changed argument is not stored; only kind and the three captured values are kept.
     */
    public KeyContentLambda(String deviceNamePlaceholder, float progress, Callback0 modifier, int changed, int kind) {
        this.kind = kind;
        $deviceNamePlaceholder = deviceNamePlaceholder;
        $progress = progress;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Done done = Done.INSTANCE;
        Callback0 modifier = $modifier;
        float progress = $progress;
        String deviceNamePlaceholder = $deviceNamePlaceholder;
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                HomeUiKt.LoadingCard(deviceNamePlaceholder, progress, modifier, composer, ComposeUtils.updateChangedFlags(385));
                return done;
            default:
                HomeUiKt.LoadingCard(deviceNamePlaceholder, progress, modifier, composer, ComposeUtils.updateChangedFlags(385));
                return done;
        }
    }
}
