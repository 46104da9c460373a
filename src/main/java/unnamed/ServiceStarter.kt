/*
 * Reads the owner's page on each call, then starts its starter for kind 0 or stops its stopper for
 * any other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceStarter(private val owner: ServiceOwner, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val page = owner.page
        if (kind == 0) {
            page.starter.start()
        } else {
            page.stopper.stop()
        }
    }
}
