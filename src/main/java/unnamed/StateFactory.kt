package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Holder for kotlinx.coroutines' MutableStateFlow(value), as the decompiled Java calls it.

object StateFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
