package unnamed

import java.util.function.IntUnaryOperator

/** One auto-enter request fewer (PictureInPictureHelper.setAutoEnter); the count stays at zero or above. */
class CountDecrement : IntUnaryOperator {
    override fun applyAsInt(count: Int): Int = maxOf(count - 1, 0)
}
