package unnamed

import android.content.Context
import com.dalretra.app.data.remote.AppNotifications
import kotlinx.coroutines.CoroutineScope

/** The notification effects, as NotificationUi creates them: kind 0 the list (refresh, then mark read), 1 the popup and 2 the badge count. */
class NotificationRefresher(private val context: Context, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) refreshAndMarkRead() else refreshQuietly()
    }

    suspend fun refreshAndMarkRead() {
        AppNotifications.refresh(context, true)
        // This runs only after refresh returns, and a throw from refresh skips it.
        AppNotifications.markAllRead(context)
    }

    suspend fun refreshQuietly() {
        AppNotifications.refresh(context)
    }
}
