/*
 * Base for painters that draw into a DrawScope at a requested size. drawPainter is the entry
 * point: it passes alpha, color filter and layout direction to subclass hooks only when they
 * differ from the cached fields, then limits the canvas and calls onDraw. Subclasses implement
 * applyAlpha, applyColorFilter, onDraw and intrinsicSize, and may override
 * onLayoutDirectionChanged.
 */
package unnamed;

public abstract class PainterBase {
    public JsonLexer layer;
    public ColorFilter colorFilter;
    /**
     * Starts at 1 and left-to-right, so a first call with those values triggers no hook.
     */
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract void applyAlpha(float alpha);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {}

    public abstract void onDraw(DrawScope drawScope);

    public abstract long intrinsicSize();

    public final void drawPainter(DrawScope drawScope, long j, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!DownloadUiKit.objectsEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Sizes pack width as float bits in the high 32 bits and height in the low 32; for
        // example, a 100x80 scope and a j of 60x50 give 40 and 30. The negated call runs after
        // drawing, and also before rethrowing, so the change is undone on both paths.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        ((AccessibilityNodeProviderCompat) drawScope.getDrawContext().canvas).clipRect(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2);
        if (alpha > 0.0f) {
            try {
                // onDraw is skipped when alpha is 0 or either requested dimension is not positive,
                // but the canvas call after it still runs.
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable th) {
                ((AccessibilityNodeProviderCompat) drawScope.getDrawContext().canvas).clipRect(-0.0f, -0.0f, -intBitsToFloat, -intBitsToFloat2);
                throw th;
            }
        }
        ((AccessibilityNodeProviderCompat) drawScope.getDrawContext().canvas).clipRect(-0.0f, -0.0f, -intBitsToFloat, -intBitsToFloat2);
    }

    public abstract void applyColorFilter(ColorFilter colorFilter);
}
