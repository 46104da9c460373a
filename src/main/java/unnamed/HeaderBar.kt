package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

// Holder for activity-compose's BackHandler, as the decompiled Java calls it (the account screen's
// back handling): bit 0 of [defaults] leaves enabled at true.

object HeaderBar {
    @JvmStatic
    fun header(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable { BackHandler(enabled = defaults and 1 != 0 || enabled, onBack = onBack) }
}
