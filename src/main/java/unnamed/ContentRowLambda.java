package unnamed;

public final class ContentRowLambda implements SuspendFunction2 {
    public final double rating;
    public final ModifierChain channelState;
    public ContentRowLambda(double d, ModifierChain modifier, int i) {
        this.rating = d;
        this.channelState = modifier;
    }

    /**
     * Draws RatingBadge with the captured rating and modifier. The changed flags are derived from
     * a fixed 1 on every call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = AnimateKt.updateChangedFlags(1);
        HomeUiKt.RatingBadge(this.rating, this.channelState, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
