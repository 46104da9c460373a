/*
 * Splits a packed 64-bit position into x (high 32 bits) and y (low 32 bits) floats and gives each,
 * with the time, to its own animator.
 */
package unnamed;

public final class AnimatedOffset {
    public long timestamp;
    public final b94 xAnimator = new b94();
    public final b94 yAnimator = new b94();

    public final void setPosition(long time, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        xAnimator.a(x, time);
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        yAnimator.a(y, time);
    }
}
