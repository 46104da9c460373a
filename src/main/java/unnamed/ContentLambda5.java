package unnamed;

/**
 * Re-runs ChipButton with the captured values. Fields are filled by position: the first argument
 * becomes state, the second title, the third onClick.
 */
public final class ContentLambda5 implements SuspendFunction2 {
    public final BorderStyle state;
    public final String title;
    public final Modifier onClick;
    public final long delayMillis;
    public final boolean enabled;
    public final Action shape;
    public final int flags;
    public final int padding;

    public ContentLambda5(BorderStyle enabled, String shape, Modifier title, long delayMillis, boolean enabled2, Action colors, int shouldAffect, int shape2) {
        state = enabled;
        this.title = shape;
        onClick = title;
        this.delayMillis = delayMillis;
        this.enabled = enabled2;
        this.shape = colors;
        flags = shouldAffect;
        padding = shape2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Bit 1 is added to the stored flags before conversion. Padding is passed unchanged.
        LineKt2.ChipButton(state, title, onClick, delayMillis, enabled, shape, composer, ComposeUtils.changedFlags(flags | 1), padding);
        return Unit.INSTANCE;
    }
}
