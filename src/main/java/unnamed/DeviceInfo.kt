package unnamed

import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** What kind of device the app runs on, as its Compose screens ask it. */
object DeviceInfo {
    /** A TV: a leanback device or the television UI mode, the test the whole app uses. */
    @JvmStatic
    fun isTelevision(composer: Composer): Boolean {
        val context = composer.composeValue { LocalContext.current }
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
    }

    /** A narrow screen (under 600 dp wide, Compose's compact width): the live list stacks its parts. */
    @JvmStatic
    fun isCompactLayout(composer: Composer): Boolean = composer.composeValue { LocalConfiguration.current.screenWidthDp } < 600
}
