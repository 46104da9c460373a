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

    /** The Layout's materialized modifier (materializeModifier). */
    @JvmStatic
    fun T(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): k92 = k92.of(ComposeUtils.materialize(composer, UiModifier.unwrap(modifier)))

    /** The poster image (ContentItemRenderer kind 0): Coil's AsyncImage of [url], scaled by [scale]. */
    @JvmStatic
    fun d(
        width: Int, height: Int, changed: Int, changed1: Int, composer: androidx.compose.runtime.Composer, scale: androidx.compose.ui.layout.ContentScale,
        placeholder: Any?, modifier: androidx.compose.ui.Modifier, error: Any?, url: String?, description: String?, crossfade: Boolean,
    ) = composer.runComposable {
        coil.compose.AsyncImage(model = url, contentDescription = description, modifier = UiModifier.unwrap(modifier), contentScale = scale)
    }

    /** throwIndexOverflow() */
    @JvmStatic
    fun i0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
