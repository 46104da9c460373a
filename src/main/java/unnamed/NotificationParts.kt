package unnamed

import androidx.compose.runtime.Composer

/** The slot table's empty marker, as NotificationUi names it. */
object ComposerKt2 {
    // FeaturedItemOverlay's names.
    @JvmField val Empty: Any = Composer.Empty

    @JvmField
    val empty: Any = Composer.Empty

    /** The same marker under the name ContinueButtonLambda reads. */
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** The key of NotificationUi's launched effects: the effect is keyed by its remembered block alone. */
object EffectKey {
    @JvmField
    val keyValue: Any = Unit
}
