/*
 * Brush base that caches one shader per size in a fl3 holder and applies it to a paint, with
 * subclasses making the shader. Each call first checks the cache against the size and rebuilds or
 * clears it. It then sets the paint colour, shader and alpha only where they differ from the
 * current values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrushPainter extends jv {
    public fl3 shaderHolder;
    /**
     * Starts at the same sentinel constant written back when the cache is cleared.
     */
    public long lastSize = 9205357640488583168L;

    @Override
    public final void a(float alpha, long size, cy3 paint) {
        Paint nativePaint = (Paint) paint.n;
        fl3 holder = this.shaderHolder;
        // The shader is rebuilt only when there is no holder or the size differs from lastSize, so
        // repeat draws at one size reuse it.
        if (holder == null || !fh3.a(this.lastSize, size)) {
            // When fh3.f reports this size, the cache is dropped and the paint gets a null shader.
            if (fh3.f(size)) {
                this.shaderHolder = null;
                this.lastSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new fl3(8);
                    this.shaderHolder = holder;
                }
                holder.m = createShader(size);
                this.shaderHolder = holder;
                this.lastSize = size;
            }
        }
        // The paint colour is forced to i30.b so that the shader alone sets the colour.
        long color = ri2.f(nativePaint.getColor());
        long black = i30.b;
        if (!f64.a(color, black)) {
            paint.L(black);
        }
        if (!ll1.t((Shader) paint.o, holder != null ? (Shader) holder.m : null)) {
            paint.P(holder != null ? (Shader) holder.m : null);
        }
        // Alpha is compared on a 0 to 1 scale, so a native alpha of 255 matches an alpha argument
        // of 1.0 and no call is made.
        if (nativePaint.getAlpha() / 255.0F == alpha) {
            return;
        }
        paint.J(alpha);
    }

    /**
     * Called only on a cache miss with a size for which fh3.f is false.
     */
    public abstract Shader createShader(long size);
}
