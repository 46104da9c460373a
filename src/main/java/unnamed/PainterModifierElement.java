/*
 * Describes a modifier that draws a painter. create builds a PainterNode from the stored painter,
 * alignment, content scale, alpha and color filter; update copies the same values onto an existing
 * node, asks for remeasurement only when the intrinsic sizes differ, and always invalidates
 * drawing. equals and hashCode both cover these five values, and sizeToIntrinsics is fixed at true
 * in every path.
 */
package unnamed;

final class PainterModifierElement extends ModifierNodeElement {
    public final ContentScale contentScale;
    public final ColorFilter colorFilter;
    public final PainterBase painter;
    public final AlignmentValue alignment;
    public final float alpha;

    public PainterModifierElement(PainterBase painter, AlignmentValue alignment, ContentScale contentScale, float f, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
    }

    @Override
    public final MeasurePolicyBase create() {
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        // Always true; this element offers no way to turn it off.
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PainterModifierElement) {
                PainterModifierElement painterModifierElement = (PainterModifierElement) obj;
                // Alpha is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0
                // differ.
                if (DownloadUiKit.objectsEqual(this.painter, painterModifierElement.painter) && DownloadUiKit.objectsEqual(this.alignment, painterModifierElement.alignment) && DownloadUiKit.objectsEqual(this.contentScale, painterModifierElement.contentScale) && Float.compare(this.alpha, painterModifierElement.alpha) == 0 && DownloadUiKit.objectsEqual(this.colorFilter, painterModifierElement.colorFilter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(MeasurePolicyBase measurePolicyBase) {
        PainterNode painterNode = (PainterNode) measurePolicyBase;
        boolean z2 = painterNode.sizeToIntrinsics;
        PainterBase painterBase = this.painter;
        // Measurement must be redone unless the node was already sizing to intrinsics and the old
        // and new painters report equal intrinsic sizes; the old painter has to be read before it
        // is overwritten below.
        boolean z3 = (z2 && SizeUtils.equalSize(painterNode.painter.intrinsicSize(), painterBase.intrinsicSize())) ? false : true;
        painterNode.painter = painterBase;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (z3) {
            UiUtils.invalidateMeasurement(painterNode);
        }
        // Drawing is invalidated on every update, even when no value changed.
        Checks.invalidateDraw(painterNode);
    }

    @Override
    public final int hashCode() {
        // The hash folds in a constant true for the fixed sizeToIntrinsics; the nullable
        // colorFilter adds 0 when absent.
        int m = HashUtils.hashBoolean(this.painter.hashCode() * 31, 31, true);
        int i = (this.alignment.hashCode() + m) * 31;
        int i1 = (this.contentScale.hashCode() + i) * 31;
        int m2 = ComposeHelpers.addFloatHash(this.alpha, i1, 31);
        ColorFilter colorFilter = this.colorFilter;
        return m2 + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
