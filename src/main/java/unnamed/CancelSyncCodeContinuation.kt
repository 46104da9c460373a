/*
 * Cancels a pending sync code through the account client, using the request's token.
 */
package unnamed

import com.dalretra.app.data.remote.ArabAccountClient

internal class CancelSyncCodeContinuation(private val client: ArabAccountClient, private val request: QrCodeInfo) {
    suspend fun cancel() {
        client.cancelSyncCode(request.token)
    }
}
