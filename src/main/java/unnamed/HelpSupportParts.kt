package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

// The openers ComposeScreenLambda's case 5 (the Help & Support section's body) remembers, written
// from its calls; no file holds them.

/** Opens a support link with ACTION_VIEW; a link nothing can open is ignored. */
class ContextClickHandler(@JvmField val context: Context) : Function1<Any?, Unit> {
    override fun invoke(uri: Any?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri as String)))
        } catch (e: Throwable) {
            // No activity can open the link.
        }
    }
}

/** Kind 2: opens the account site's support page (inferred from openSupport's fallback). */
class SupportSiteAction(@JvmField val context: Context, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        SettingsScreenKt.openAccountPage(context, "/account/?page=support")
    }
}
