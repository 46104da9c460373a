package unnamed;

public final class SectionHeaderContent implements a61 {
    public final float progress;
    public final k92 modifier;
    public final int flags;

    public SectionHeaderContent(float progress, int flags, k92 modifier) {
        this.progress = progress;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        b70 composer = (b70) composerParam;
        // Bit 0 is forced on before v91.e0. The other stored flag bits pass through unchanged.
        int changed = v91.e0(this.flags | 1);
        ComposeUtils.ProgressBar(this.progress, changed, composer, this.modifier);
        return y64.a;
    }
}
