/*
 * Wraps a PainterComponent as a painter that can mirror its drawing in right-to-left layouts.
 * Alpha and colour filter set through the PainterBase hooks are kept in fields and used on each
 * draw; when no filter was set, the component's default filter is used. The intrinsic size and the
 * mirror switch live in observable state holders. Reading redrawTrigger at the end of each draw
 * ties the draw to that state.
 */
package unnamed;

public final class MirroredPainter extends PainterBase {
    public k30 colorFilter;
    /**
     * The packed size starts at 0, so the painter reports a zero intrinsic size until this state
     * is written.
     */
    public final ParcelableMutableState sizeState = StateHolders.createState(new PackedSize(0L));
    public final ParcelableMutableState mirrorState = StateHolders.createState(Boolean.FALSE);
    public final PainterComponent component;
    public final ParcelableMutableState redrawTrigger;
    public float alpha;

    public MirroredPainter(RenderContext theme) {
        PainterComponent painterComponent = new PainterComponent(theme);
        painterComponent.invalidateCallback = new IndexedCallback(this, 17);
        this.component = painterComponent;
        CompositionStrategy policy = CompositionStrategy.neverEqual;
        // The neverEqual policy makes every write count as a change, even when it writes the same
        // value.
        this.redrawTrigger = new ParcelableMutableState(y64.a, policy);
        this.alpha = 1.0f;
    }

    @Override // unnamed.PainterBase
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override // unnamed.PainterBase
    public final void applyColorFilter(k30 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override // unnamed.PainterBase
    public final long intrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).value;
    }

    @Override // unnamed.PainterBase
    public final void onDraw(rq0 drawScope) {
        k30 colorFilter = this.colorFilter;
        PainterComponent painterComponent = this.component;
        // A filter applied through applyColorFilter wins; the component's default filter is read
        // only when none was set.
        if (colorFilter == null) {
            colorFilter = (k30) painterComponent.defaultColorFilter.getValue();
        }
        if (((Boolean) this.mirrorState.getValue()).booleanValue() && drawScope.getLayoutDirection() == dq1.Rtl) {
            // Flip horizontally around the center for right-to-left layouts.
            long pivot = drawScope.o0();
            CacheRuntime drawContext = drawScope.d0();
            long savedSize = drawContext.size();
            // The save is paired with restoreCanvas in the finally block, using the size captured
            // before the flip, so the restore runs even if drawing throws.
            drawContext.canvas().save();
            try {
                ((TransformHandle) drawContext.transform).scale(-1.0f, 1.0f, pivot);
                painterComponent.draw(drawScope, this.alpha, colorFilter);
            } finally {
                StringBuilderKt.restoreCanvas(drawContext, savedSize);
            }
        } else {
            painterComponent.draw(drawScope, this.alpha, colorFilter);
        }
        this.redrawTrigger.getValue();
    }
}
