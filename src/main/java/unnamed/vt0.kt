package unnamed

// Holder for kotlin's empty list, which the decompiled code reads under this name.

object vt0 {
    @JvmField
    val l: List<Any?> = emptyList()
}
