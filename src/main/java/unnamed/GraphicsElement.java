/*
 * Describes a painter-drawing modifier node by its painter, alignment and content scale. create
 * builds a GraphicsNode from them. update pushes them into an existing node while resetting its
 * width, height and scale to NaN, its size to a fixed constant and both sizeFixed and clip to
 * true. The node's previous settings are captured first so update can decide whether measurement
 * must be redone; drawing is invalidated on every update. equals is identity, while hashCode mixes
 * the painter, the fixed settings, the alignment and the content scale.
 */
package unnamed;

import android.view.View;

public final class GraphicsElement extends ModifierNodeElement {

    public final pp0 painter;

    public final ku3 alignment;

    public final cr2 contentScale;

    public GraphicsElement(pp0 painter, ku3 alignment, cr2 contentScale) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final MeasurePolicyBase create() {
        return new GraphicsNode(this.painter, this.alignment, this.contentScale);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final void update(MeasurePolicyBase node) {
        // Previous values are read before any assignment; assigning first would make every
        // comparison below see only the new values.
        GraphicsNode graphicsNode = (GraphicsNode) node;
        float previousWidth = graphicsNode.width;
        long previousSize = graphicsNode.size;
        float previousHeight = graphicsNode.height;
        boolean previousSizeFixed = graphicsNode.sizeFixed;
        float previousScale = graphicsNode.scale;
        boolean previousClip = graphicsNode.clip;
        cr2 previousContentScale = graphicsNode.contentScale;
        View previousView = graphicsNode.view;
        Density previousDensity = graphicsNode.density;
        graphicsNode.painter = this.painter;
        graphicsNode.width = 0.0f / 0.0f;
        graphicsNode.sizeFixed = true;
        graphicsNode.size = 9205357640488583168L;
        graphicsNode.height = 0.0f / 0.0f;
        graphicsNode.scale = 0.0f / 0.0f;
        graphicsNode.clip = true;
        graphicsNode.alignment = this.alignment;
        cr2 contentScale = this.contentScale;
        graphicsNode.contentScale = contentScale;
        View currentView = z6.Z(graphicsNode);
        Density density = FlowUtils2.X(graphicsNode).layoutDensity;
        // A node with no recorded layout has nothing to remeasure, so only a redraw is requested.
        if (graphicsNode.lastLayout != null) {
            SemanticsKeyAccessor semanticsKeyAccessor = x22.a;
            boolean canUpdate = true;
            // NaN equals nothing, so the == half is always false and this is true only when the
            // previous width was already NaN.
            boolean widthUnchanged = (Float.isNaN(Float.NaN) && Float.isNaN(previousWidth)) || 0.0f / 0.0f == previousWidth;
            if (!contentScale.b()) {
                canUpdate = false;
            }
            // Remeasures when the width changed and contentScale.b() is false, or when size,
            // height, scale, either flag, the content scale, the view or the density differ from
            // before.
            if ((!widthUnchanged && !canUpdate) || 9205357640488583168L != previousSize || !Dp.b(0.0f / 0.0f, previousHeight) || !Dp.b(0.0f / 0.0f, previousScale) || true != previousSizeFixed || true != previousClip || !contentScale.equals(previousContentScale) || !currentView.equals(previousView) || !DownloadUiKit.t(density, previousDensity)) {
                graphicsNode.invalidateMeasurement();
            }
        }
        graphicsNode.invalidateDraw();
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.e(oy0.a(Float.NaN,
                oy0.a(Float.NaN,
                oy0.c(9205357640488583168L, HashUtils.e(oy0.a(Float.NaN, this.painter.hashCode() * 961, 31), 31, true), 31), 31), 31),
                31, true);
        // Same 31-multiplier mixing as the steps before, with alignment and then content scale
        // added last.
        int withAlignment = (this.alignment.hashCode() + combined) * 31;
        return this.contentScale.hashCode() + withAlignment;
    }
}
