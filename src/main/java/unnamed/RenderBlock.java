/*
 * Deferred composable call that runs ImageBlocks.render again with its captured kind, modifier,
 * image state and default flags, using the composer passed to invoke.
 */
package unnamed;

public final class RenderBlock implements SuspendFunction2 {
    public final int kind;
    public final Modifier modifier;
    public final ImageKind state;
    public final int changedFlags;
    public final int defaultFlags;

    public RenderBlock(int n, Modifier modifier, ImageKind imageKind, int n2, int n3) {
        this.kind = n;
        this.modifier = modifier;
        this.state = imageKind;
        this.changedFlags = n2;
        this.defaultFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 1 is forced on before updateChangedFlags; the second invoke argument is only
        // null-checked through getClass.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ImageBlocks.render(this.kind, this.modifier, this.state, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
