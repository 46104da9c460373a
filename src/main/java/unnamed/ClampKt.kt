package unnamed

// Holder for library functions that the decompiled Java calls under this name.

object ClampKt {
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}
