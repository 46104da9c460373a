package unnamed

import androidx.compose.runtime.MutableState
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.local.PlaybackProgressStore

/**
 * A merged action class; kinds 2, 6, 8, 9, 18, 21, 23 and 24 are in the build. Kind 2 is CategoryOptionsMenu's Hide
 * category (the store's hidden set takes the category, as the Settings list's switch does), then the third value
 * (an action) runs; kind 18 is a notification card's tap. Written from its callers; its other kinds come in with
 * their callers.
 */
class ActionFactory2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : NoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // A notification card's tap (NotificationUi.NotificationList): open its link, an
            // "internal" one through the list's callback.
            18 -> NotificationUi.openNotificationLink(first as android.content.Context, second as com.dalretra.app.data.remote.AppNotification, third as Function1<Any?, Any?>)
            2 -> {
                val target = second as CategoryActions
                (first as HiddenCategoriesStore).toggle(target.categoryId, target.kind)
                (third as () -> Unit)()
            }
            // The settings' confirm dialogs: clear, mark done ("Cleared"), close the dialog.
            21 -> {
                (first as PlaybackProgressStore).clearAll()
                (second as MutableState<Any?>).value = true
                (third as MutableState<Any?>).value = false
            }
            23 -> {
                (first as AppSettingsStore).clearCache()
                (second as MutableState<Any?>).value = true
                (third as MutableState<Any?>).value = false
            }
            24 -> {
                (first as FavoritesStore).clearAll()
                (second as MutableState<Any?>).value = true
                (third as MutableState<Any?>).value = false
            }
            // A Who's watching? tile's edit (first: the profile being opened, second: the view
            // model, third: the profile): nothing while a profile opens.
            9 -> {
                if (first == null) {
                    (second as DeviceLinkViewModel).showDialog(EditDialog(third as UserProfile))
                }
            }
            // The downloads page's Delete (PlaylistScreenContent2 kind 4): the question closes, and the download
            // (finished or running) is cancelled and dropped with its file.
            6 -> {
                (third as MutableState<Any?>).value = null
                (first as com.dalretra.app.data.local.DownloadCoordinator).discard((second as com.dalretra.app.data.local.DownloadRecord).id)
            }
            // The delete-playlist dialog's Delete (ComposeActionLambda case 7; first: the view model,
            // second: the playlist, third: the dialog's flag): the dialog closes and the playlist goes.
            8 -> {
                (third as MutableState<Any?>).value = false
                (first as DeviceLinkViewModel).removePlaylist(second as PlaylistItem)
            }
            else -> throw IllegalStateException("ActionFactory2 kind $kind")
        }
        return Unit
    }
}
