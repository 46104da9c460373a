package unnamed

// Holder for kotlin.collections list builders under the short name the decompiled code uses.

object b72 {
    /** createListBuilder() */
    @JvmStatic
    fun <T> A(): MutableList<T> = mutableListOf()

    /** build() of a list builder */
    @JvmStatic
    fun <T> w(builder: MutableList<T>): List<T> = builder.toList()

    /** listOf(vararg) */
    @JvmStatic
    fun <T> Q(elements: Array<out T>): List<T> = elements.toList()

    /** r13b: the Layout's materialized modifier (materializeModifier). */
    @JvmStatic
    fun T(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = ComposeUtils.materialize(composer, modifier)

    /** r14b: throwIndexOverflow() */
    @JvmStatic
    fun i0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
