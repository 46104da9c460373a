package unnamed

import android.content.Context

// The support-site opener ComposeScreenLambda's case 5 (the Help & Support section's body) remembers, written
// from its call (`new ScreenCallbacks(context, 2)` there, a Function0 that ScreenCallbacks, whose constructor takes the
// context alone and opens a link, is not); no file holds it. Its link opener is ScreenCallbacks' openUri.

/**
 * Kind 2: opens the account site's support page (inferred from openSupport's fallback). An Action, as the support
 * section's restart (PlaylistScreenContent2 kind 8) casts it.
 */
class SupportSiteAction(@JvmField val context: Context, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        SettingsScreenKt.openAccountPage(context, "/account/?page=support")
        return Unit
    }
}
