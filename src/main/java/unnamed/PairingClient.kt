package unnamed

import android.content.Context
import com.dalretra.app.data.local.LibraryDiskCache
import com.dalretra.app.data.remote.CodeResolverClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The client of the device pairing service (the QR code / device key sign-in). It knows the
 * device's identity, and finds the account token of an earlier link through [sessionResolver].
 */
class PairingClient(
    @JvmField
    val context: Context,
    val http: OkHttpClient,
    val json: Json,
    val session: XtreamSessionRepository,
    val resolver: CodeResolverClient,
    val diskCache: LibraryDiskCache,
) {
    @JvmField
    val identityStore: DeviceIdentity2 = DeviceIdentity2.Companion.from(context)

    @JvmField
    var sessionResolver: (suspend () -> String?)? = null

    /**
     * Opens a pairing session at [baseUrl] (PairingSessionCoroutine builds the request); null when
     * the service can't be reached or refuses.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun createSession(hasAccountToken: Boolean, baseUrl: String, accountToken: String?): PairingSession? =
        coroutineScope(
            PairingSessionCoroutine(this, hasAccountToken, baseUrl, accountToken, null) as suspend CoroutineScope.() -> PairingSession?
        )

    /** The session's status ("account_linked", "success", "expired", "failed", "cancelled" ...); null when unknown. */
    fun checkSession(session: PairingSession): String? =
        postJson("/api/pairing/session/status", proof(session), session.baseUrl)?.let { getString(it, "status") }

    /** The account token of a session linked to an account; null when it is not given. */
    fun claimToken(session: PairingSession): String? =
        postJson("/api/pairing/session/claim", proof(session), session.baseUrl)?.let { getString(it, "accountToken") }

    private fun proof(session: PairingSession): JsonObject = buildJsonObject {
        put("sessionId", session.id)
        put("sessionSecret", session.secret)
    }

    /** POSTs [body] as JSON to [path] under [baseUrl]; the reply object, or null on any failure or non-2xx reply. */
    fun postJson(path: String, body: JsonObject, baseUrl: String): JsonObject? = runCatching {
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + path)
            .header("Accept", "application/json")
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) null
            else json.parseToJsonElement(response.body?.string().orEmpty()) as? JsonObject
        }
    }.getOrNull()

    companion object {
        /** A text field of a reply, or "" when it is missing, null or not a primitive. */
        @JvmStatic
        fun getString(obj: JsonObject, key: String): String {
            val value = obj[key] as? JsonPrimitive ?: return ""
            return if (value is JsonNull) "" else value.content
        }
    }
}
