package unnamed

// Holder for kotlin.Unit, which the decompiled code reads under this name.

object y64 {
    @JvmField
    val a: Unit = Unit
}
