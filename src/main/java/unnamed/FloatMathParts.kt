package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/*
 * The holders under the names FloatMath calls (its icons, the onboarding screens' config and the
 * orientation effect of DeviceTypeRouter), each handing on to the real library or the app's
 * holder of the same job.
 */

/** The app's build config as the onboarding screens read it. */
object AppConfig {
    /** The channel the QR hint names: the QR opens the account website (FlowUtils.qrContent). */
    @JvmStatic fun contactChannel(): ContactChannel = ContactChannel.Website
}

/** What the activation QR leads to; ordinals 1 and 2 have their own hint texts in qrHintText. */
enum class ContactChannel { Website, WhatsApp, Camera }

object PathHelpers {
    /** A PathBuilder that starts with moveTo(x, y). */
    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder(1).moveTo(x, y)
}

object IconDefaults {
    /** Compose's DefaultTintBlendMode (BlendMode.SrcIn) as its Int. */
    @JvmField val DefaultTint: Int = 5
}

object ComposeOps {
    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun keyedEffect(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
        composer.runComposable { DisposableEffect(key1, key2, effect) }
}

/** DeviceTypeRouter's restart: kinds 0-2 are its three exits, each composing it again. */
class DeviceTypeLambda(
    private val changed: Int, private val defaults: Int, private val kind: Int,
    private val lockOrientation: Boolean, private val restoreOnDispose: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        FloatMath.DeviceTypeRouter(lockOrientation, restoreOnDispose, composer, AnimateKt.updateChangedFlags(changed or 1), defaults)
}

/**
 * DeviceTypeRouter's effect on a phone or tablet: while it is in the composition, a phone is held
 * in portrait when lockOrientation is set (a tablet turns freely); on leaving, the activity's
 * earlier orientation comes back when restoreOnDispose is set. Inferred: the first commit's class
 * is not in the tree.
 */
class OrientationEffect(
    private val lockOrientation: Boolean, private val tablet: Boolean,
    private val restoreOnDispose: Boolean, private val activity: Activity,
) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        val previous = activity.requestedOrientation
        if (lockOrientation && !tablet) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                if (restoreOnDispose) {
                    activity.requestedOrientation = previous
                }
            }
        }
    }
}
