package unnamed

import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

/**
 * Kind 28 (the only one in the tree, written from ActionLambda kind 8's call): sends the UI
 * language to the account's settings; a failure leaves the account as it was, and the local
 * change stays.
 */
class AppSuspendLambda(
    private val client: ArabAccountClient,
    private val language: AppLanguage,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.saveSettings(mapOf("language" to language.tag))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The language is already changed on this device.
        }
    }
}

/** The launch under the name ActionLambda's kind 8 calls. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        Coroutines.launch(scope, context, block, mask)
}
