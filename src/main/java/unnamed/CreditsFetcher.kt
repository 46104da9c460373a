package unnamed

import com.dalretra.app.data.remote.CodeResolverClient

/** Fetches credits through [client]; [fallbackCode] is only sent when there is no [primaryCode]. */
class CreditsFetcher(
    val client: CodeResolverClient,
    val sessionId: String,
    val primaryCode: String?,
    val fallbackCode: String,
    val appVersion: String,
    val paymentRef: String,
) {
    /**
     * Whenever primaryCode is non-null, null is passed in place of fallbackCode, so at most one of
     * the two codes is sent.
     */
    suspend fun fetch() = client.credits(sessionId, primaryCode, fallbackCode.takeIf { primaryCode == null }, appVersion, paymentRef)
}
