@file:JvmName("AppUiHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.dalretra.app.DalreTraApp
import com.dalretra.app.MainActivity

/**
 * The app content of the phone (ComposeContentLambda2 puts it in AppTheme): the root router over
 * the app container's session, account client, pairing client and profile store. The router
 * follows the language setting itself; [isArabic] is the language the content starts in. When the
 * session is ready, what the activity's account screens wait for runs (MainActivity.pendingAction).
 */
fun appContent(isArabic: Boolean, composer: Composer, changed: Int) {
    val context = composer.composeValue { LocalContext.current }
    val container = (context.applicationContext as DalreTraApp).getContainer()
    val activity = context as? MainActivity
    val navigator = composer.composeValue {
        androidx.compose.runtime.remember(activity) {
            RootNavigator {
                val onDone = activity?.pendingAction
                activity?.pendingAction = null
                onDone?.invoke()
            }
        }
    }
    showRootScreen(container.repository, navigator, container.arabAccountClient, container.xtreamRepository, container.profileStore, composer, 0)
}
