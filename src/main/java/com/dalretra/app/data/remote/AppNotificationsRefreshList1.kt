/*
 * Fetches notifications and turns any thrown Throwable into a null result instead of propagating
 * it.
 */
package com.dalretra.app.data.remote

private suspend fun appNotificationsRefreshList1(): List<AppNotification>? {
    return try {
        AppNotifications.fetch()
    } catch (_: Throwable) {
        null
    }
}
