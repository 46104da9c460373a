package unnamed;

public final class ToggleContentLambda implements SuspendFunction2 {
    public final boolean selected;
    public final int changed;

    public ToggleContentLambda(int changed, boolean selected) {
        this.selected = selected;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object arg) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) arg).getClass();
        // The argument must be an Integer or the cast throws. Its value is not used; flags come
        // from the captured value with its low bit set.
        int flags = AnimateKt.updateChangedFlags(this.changed | 1);
        SettingsScreenKt.colorPalettePreview(this.selected, composer, flags);
        return Unit.INSTANCE;
    }
}
