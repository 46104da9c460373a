package unnamed

// Holder for the library helpers the decompiled settings code calls under this name.

object LayoutHelpers {
    @JvmField var emailIcon: androidx.compose.ui.graphics.vector.ImageVector? = null


    // The forms SettingsScreen2 calls.
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)

    @JvmStatic
    fun playerIcon(): androidx.compose.ui.graphics.vector.ImageVector = Checks.autoPlayIcon()
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = ArrayUtils.materializeScopedModifier(composer, modifier)
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, weight: WeightModifier): androidx.compose.ui.Modifier = materialize(composer, SettingsUi.weight(weight)!!)
    @JvmStatic fun composed(modifier: androidx.compose.ui.Modifier, factory: ShapeModifierLambda): androidx.compose.ui.Modifier = SettingsUi.focusBorder(modifier, factory.shape)

    /** listOf(vararg): a fixed-size list over the items. */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.asList()
}
