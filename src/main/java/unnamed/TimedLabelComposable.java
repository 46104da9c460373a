package unnamed;

/**
 * Recomposition lambda for AccountUiKt.TimedLabel.
 */
public final class TimedLabelComposable implements SuspendFunction2 {
    public final String label;
    public final long startTime;
    public final long duration;
    public final LabelTextStyle style;
    public final UiModifier modifier;
    public final int flags;
    public final int extraFlags;

    public TimedLabelComposable(String label, long startTime, long duration, LabelTextStyle style, UiModifier modifier, int flags, int extraFlags) {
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
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Only flags gets bit 0 set and goes through updateChangedFlags; extraFlags is passed
        // unchanged. The incoming changed value is only cast.
        int changedFlags = AnimateKt.updateChangedFlags(flags | 1);
        AccountUiKt.TimedLabel(label, startTime, duration, style, modifier, uiComposer, changedFlags, extraFlags);
        return UnitValue.INSTANCE;
    }
}
