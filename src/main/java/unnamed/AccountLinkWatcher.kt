/*
 * Watches an activity's account link: it forwards app bus events to a collector, polls each minute
 * while home or a player is active, clears all profiles once the link is lost, and logs out on
 * demand.
 */
package unnamed

import com.dalretra.app.DalreTraApp
import com.dalretra.app.MainActivity

object AccountLinkWatcher {
    suspend fun listen(activity: MainActivity) {
        AppEvents.bus.events.collect(
            ActivityCollector(activity, 1)
        )
    }

    suspend fun watchLinkState(activity: MainActivity) {
        kotlinx.coroutines.delay(60_000)
        while (true) {
            if (!activity.homeStarted && activity.playerController == null) {
                kotlinx.coroutines.delay(60_000)
                continue
            }

            val client = (activity.application as DalreTraApp).getContainer().arabAccountClient
            if (!client.isLinked) {
                kotlinx.coroutines.delay(60_000)
                continue
            }
            // This is the only exit from the loop. A failed link check breaks out and clears the
            // profiles, while idle or unlinked states just wait another minute.
            if (!client.stillLinked()) break
            kotlinx.coroutines.delay(60_000)
        }

        activity.clearAllProfiles()
    }

    suspend fun logout(activity: MainActivity) {
        (activity.application as DalreTraApp).getContainer().arabAccountClient.logout()
        MainActivity.navigateTo(activity, null, 3)
    }
}
