package unnamed

// Holder for string building that the decompiled Java calls under this name.

object StringBuilderKt {
    /** An inlined Layout's compositeKeyHash setter, then its node initializer. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: Function2<*, Int, Unit>, composer2: androidx.compose.runtime.Composer, init: Function1<*, Unit>) {
        ComposeUpdater.setInt(composer, hash, setKeyHash)
        ComposeUpdater.initNode(composer2, init)
    }

    @JvmStatic
    fun concat(first: String, value: String, last: String): String = first + value + last

    @JvmStatic
    fun joinParts(first: String, value: String, last: String): String = first + value + last

    @JvmStatic
    fun setKeyHashAndCallback(hash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: Function2<*, Int, Unit>, composer2: androidx.compose.runtime.Composer, init: Function1<*, Unit>) =
        applyKeyHash(hash, composer, setKeyHash, composer2, init)

    /** The prefix, then the value: concat(403, "HTTP ") gives "HTTP 403". */
    @JvmStatic
    fun concat(value: Any?, prefix: String): String = prefix + value
}
