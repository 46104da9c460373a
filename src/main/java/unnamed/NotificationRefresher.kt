package unnamed

import android.content.Context
import com.dalretra.app.data.remote.AppNotifications

class NotificationRefresher(private val context: Context) {

    suspend fun refreshAndMarkRead() {
        AppNotifications.refresh(context, true)
        // This runs only after refresh returns, and a throw from refresh skips it.
        AppNotifications.markAllRead(context)
    }

    suspend fun refreshQuietly() {
        AppNotifications.refresh(context)
    }
}
