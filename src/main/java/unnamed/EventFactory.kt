package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// Holder for kotlinx.coroutines' MutableSharedFlow as the decompiled Java calls it: the
// default-argument form with the one argument given (extraBufferCapacity), the mask of the
// defaulted ones (5: replay and onBufferOverflow) and the unused marker.

object EventFactory {
    @JvmStatic
    fun <T> create(extraBufferCapacity: Int, mask: Int, marker: Any?): MutableSharedFlow<T> =
        MutableSharedFlow(extraBufferCapacity = extraBufferCapacity)
}
