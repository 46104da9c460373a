/*
 * Wraps an account REST API for device linking, sync codes, profiles, settings and cloud
 * playlists. It keeps the device bearer token, selected profile, last playlist and last bootstrap
 * response in encrypted shared preferences. Every call builds its Request through request(), which
 * prefixes BASE plus /api/v1 and adds the stored token by default, then runs it through execute()
 * on the IO dispatcher. When encrypted storage cannot be created, prefs is null: reads return
 * null, most writes are silently dropped, and saveDeviceToken throws. Linking goes through the
 * sync-code calls, then adoptJoinedToken stores the token that later requests attach.
 */
package com.dalretra.app.data.remote

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DeviceIdentity2
import unnamed.WhitelistRoots

/**
 * عميل واجهة الحساب: ربط الجهاز، المزامنة، الملفات الشخصية وقوائم التشغيل السحابية.
 * يُحفظ رمز الجهاز في تخزين مشفّر.
 */
class ArabAccountClient(
    context: Context,
    private val http: OkHttpClient,
) {
    /**
     * Computed once at construction; any exception from the identity lookup leaves it null, and
     * request() then sends no fingerprint header.
     */
    private val trialFingerprint: String? = runCatching {
        DeviceIdentity2.Companion.from(context).identity.fourth
    }.getOrNull()
    /**
     * Null when the encrypted store or its master key cannot be created; every reader and writer
     * below uses safe calls, so the client then acts as unlinked.
     */
    private val prefs: SharedPreferences? = runCatching {
        EncryptedSharedPreferences.create(
            "arab.tv.account",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context.applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }.getOrNull()

    /**
     * Reads the whole body as text before checking the status so an error body can be parsed; the
     * use block closes the response on every path.
     */
    private suspend fun execute(req: Request): JSONObject = withContext(Dispatchers.IO) {
        http.newCall(req).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                val parsed = runCatching { JSONObject(raw) }.getOrNull()
                // A non-JSON error body still raises ArabApiException with the HTTP code, but with
                // an empty message and a null payload.
                throw ArabApiException(parsed?.optString("error").orEmpty(), resp.code, parsed)
            }
            // A malformed non-blank success body throws JSONException here, not ArabApiException.
            if (raw.isBlank()) JSONObject() else JSONObject(raw)
        }
    }

    /**
     * A missing array gives an empty list and non-object entries are dropped; for example
     * [{"a":1}, 5] yields one object.
     */
    private fun JSONArray?.objects(): List<JSONObject> =
        if (this == null) emptyList() else List(length()) { index -> optJSONObject(index) }.filterNotNull()

    /**
     * The token default is evaluated on each call, so it reflects whatever is stored now; callers
     * pass token = null to send no Authorization header.
     */
    private fun request(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        token: String? = deviceToken(),
    ): Request = Request.Builder().apply {
        // The path is appended as given, including any query string, with no encoding;
        // "/device/profiles" becomes BASE + "/api/v1/device/profiles".
        url("$BASE/api/v1$path")
        header("Accept", "application/json")
        trialFingerprint?.takeIf { it.isNotBlank() }?.let {
            header("X-Device-Fingerprint", it)
        }
        if (!token.isNullOrBlank()) header("Authorization", "Bearer $token")
        // الطلبات غير GET/DELETE تُرسل جسماً فارغاً عند غياب JSON.
        val rawBody = body?.toString()?.toRequestBody("application/json; charset=utf-8".toMediaType())
        // OkHttp rejects a body on GET and requires one for POST, PUT and PATCH, so GET and DELETE
        // always drop the body and the others fall back to a zero-length body.
        val requestBody = if (method == "GET" || method == "DELETE") null else (rawBody ?: ByteArray(0).toRequestBody(null))
        method(method, requestBody)
    }.build()

    /**
     * Assigning null removes the key; clearDeviceToken also removes it.
     */
    var selectedProfileId: String?
        get() = prefs?.getString(KEY_PROFILE, null)
        set(value) { prefs?.edit()?.apply { if (value == null) remove(KEY_PROFILE) else putString(KEY_PROFILE, value) }?.apply() }

    /**
     * clearDeviceToken keeps this value; only adoptJoinedToken removes it.
     */
    var lastPlaylistId: String?
        get() = prefs?.getString(KEY_LAST_PLAYLIST, null)
        set(value) { prefs?.edit()?.apply { if (value == null) remove(KEY_LAST_PLAYLIST) else putString(KEY_LAST_PLAYLIST, value) }?.apply() }

    /**
     * A blank stored value counts as absent, so isLinked is then false.
     */
    fun deviceToken(): String? = prefs?.getString(KEY_DEVICE_TOKEN, null)?.takeIf { it.isNotBlank() }
    val isLinked: Boolean get() = deviceToken() != null

    /**
     * Unlike the other writers, this fails loudly: error() throws IllegalStateException when prefs
     * is null, and the write itself is applied asynchronously.
     */
    fun saveDeviceToken(token: String) {
        if (token.isBlank()) throw IllegalArgumentException("invalid_device_token")
        prefs?.edit()?.putString(KEY_DEVICE_TOKEN, token)?.apply()
            ?: error("secure_storage_unavailable")
    }

    /**
     * The cached bootstrap and selected profile are removed together with the token; the last
     * playlist is left in place.
     */
    fun clearDeviceToken() {
        prefs?.edit()?.remove(KEY_DEVICE_TOKEN)
            ?.remove(KEY_BOOTSTRAP)?.remove(KEY_PROFILE)
            ?.apply()
    }

    /** يتحقق عبر النبض من أن الجهاز ما زال مرتبطاً؛ الرفض أو الحظر يعني فك الربط. */
    suspend fun stillLinked(): Boolean {
        // No request is made when no token is stored.
        if (!isLinked) return false
        return try {
            execute(request("/devices/heartbeat", method = "POST", body = JSONObject()))
            true
        } catch (e: ArabApiException) {
            // Only unauthorized or blocked rejections return false, and the stored token is not
            // cleared here; any other API error, such as a 500, still returns true.
            !(e.isUnauthorized || e.isBlocked)
        } catch (_: Exception) {
            true // انقطاع الشبكة ليس إلغاءً للربط
        }
    }

    /**
     * Sent without Authorization even when the device is already linked.
     */
    suspend fun previewSyncCode(code: String): JSONObject =
        execute(request("/sync/preview", "POST", JSONObject().put("code", code), token = null))

    /**
     * The current token and device secret go in the body as empty strings when absent; the header
     * carries no token.
     */
    suspend fun joinWithSyncCode(
        code: String,
        deviceUuid: String,
        displayName: String,
        model: String,
        appVersion: String,
        pollToken: String,
        confirmSwitch: Boolean = false,
        deviceSecret: String? = null,
    ): JSONObject = execute(
        request(
            path = "/sync/join",
            method = "POST",
            body = JSONObject()
                .put("confirmSwitch", confirmSwitch)
                .put("currentToken", deviceToken().orEmpty())
                .put("deviceSecret", deviceSecret.orEmpty())
                .put("code", code)
                .put("deviceUuid", deviceUuid)
                .put("platform", "android")
                .put("name", displayName)
                .put("model", model)
                .put("appVersion", appVersion)
                .put("pollToken", pollToken),
            token = null,
        ),
    )

    /** يقرأ حالة طلب الانضمام باستخدام رمز الاستطلاع. */
    suspend fun joinStatus(code: String, pollToken: String): String {
        // The poll token is sent as the bearer token in place of the device token; a response
        // without "status" yields an empty string.
        val json = execute(request("/sync/join/$code/status", token = pollToken))
        return json.optString("status")
    }

    /** يلغي طلب الانضمام المعلّق؛ الأخطاء تُتجاهل. */
    suspend fun cancelJoin(code: String, pollToken: String?) {
        // Every failure is swallowed; a null pollToken sends the request with no Authorization
        // header.
        runCatching {
            execute(request("/sync/join/$code/cancel", "POST", JSONObject(), pollToken))
        }
    }

    /** يمسح الحالة المحلية وآخر قائمة تشغيل ثم يحفظ الرمز الجديد. */
    fun adoptJoinedToken(accessToken: String) {
        // Clearing must come first, or it would erase the new token; if saveDeviceToken then
        // throws, the old state is already gone.
        clearDeviceToken()
        prefs?.edit()?.remove(KEY_LAST_PLAYLIST)?.apply()
        saveDeviceToken(accessToken)
    }

    /**
     * Only successful responses are cached; a failure throws and leaves the previous cache
     * untouched.
     */
    suspend fun bootstrap(): JSONObject = execute(request("/device/bootstrap")).also { result ->
        // تُحفظ آخر استجابة للاستخدام دون اتصال.
        prefs?.edit()?.putString(KEY_BOOTSTRAP, result.toString())?.apply()
    }

    /** آخر bootstrap محفوظ، أو null إن لم يوجد أو تعذّر تحليله. */
    fun cachedBootstrap(): JSONObject? = prefs?.getString(KEY_BOOTSTRAP, null)
        ?.let { raw -> runCatching { JSONObject(raw) }.getOrNull() }

    /**
     * Returns the objects of the "items" array, or an empty list when it is missing.
     */
    suspend fun deviceProfiles(): List<JSONObject> =
        execute(request("/device/profiles")).optJSONArray("items").objects()

    suspend fun logout() {
        // يُمسح الرمز محلياً دائماً حتى لو فشل الطلب.
        runCatching { execute(request("/device/logout", method = "POST")) }
        // Runs even when the logout request failed, because runCatching absorbs the error.
        clearDeviceToken()
    }

    /**
     * Each change object becomes one element of the "changes" array.
     */
    suspend fun pushSync(changes: List<JSONObject>): JSONObject =
        execute(request("/sync/push", "POST", JSONObject().put("changes", JSONArray(changes))))

    suspend fun createSyncCode(): JSONObject =
        execute(request("/device/sync-codes", "POST", JSONObject()))

    suspend fun approveSyncRequest(code: String): JSONObject =
        execute(request("/device/sync-codes/$code/approve", "POST", JSONObject()))

    suspend fun rejectSyncRequest(code: String): JSONObject =
        execute(request("/device/sync-codes/$code/reject", "POST", JSONObject()))

    suspend fun redeemActivationCode(code: String): JSONObject =
        execute(request("/device/activation-codes/redeem", "POST", JSONObject().put("code", code)))

    suspend fun syncCodeStatus(code: String): JSONObject =
        execute(request("/device/sync-codes/$code"))

    /** يحذف رمز المزامنة؛ الأخطاء تُتجاهل. */
    suspend fun cancelSyncCode(code: String) {
        runCatching { execute(request("/device/sync-codes/$code", method = "DELETE")) }
    }

    /**
     * Null arguments are left out, so passing both as null sends an empty PATCH body.
     */
    suspend fun updateProfile(id: String, name: String?, avatar: String?): JSONObject {
        val body = JSONObject()
        name?.let { body.put("name", it) }
        avatar?.let { body.put("avatar", it) }
        return execute(request("/device/profiles/$id", "PATCH", body))
    }

    suspend fun saveSettings(settings: Map<String, Any?>): JSONObject {
        val values = JSONObject()
        // org.json drops a key put with null, so JSONObject.NULL is used to send an explicit null
        // instead.
        settings.forEach { values.put(it.key, it.value ?: JSONObject.NULL) }
        return execute(request("/device/settings", "PUT", JSONObject().put("settings", values)))
    }

    /**
     * Only a 401 maps to false and other errors propagate; a response without "ok" also gives
     * false.
     */
    suspend fun verifyProfilePin(id: String, pin: String): Boolean = try {
        execute(request("/device/profiles/$id/pin/verify", "POST", JSONObject().put("pin", pin)))
            .optBoolean("ok")
    } catch (error: ArabApiException) {
        if (error.status == 401) false else throw error
    }

    // حسابي: العناوين والإعدادات والأجهزة
    suspend fun membership(): JSONObject = execute(request("/device/membership"))
    suspend fun accountDevices(): JSONObject = execute(request("/device/devices"))
    suspend fun renameAccountDevice(id: String, name: String): JSONObject =
        execute(request("/device/devices/$id", "PATCH", JSONObject().put("name", name)))

    suspend fun revokeAccountDevice(id: String) {
        execute(request("/device/devices/$id/revoke", "POST", JSONObject()))
    }

    /**
     * Both ids are interpolated into the query string without encoding.
     */
    suspend fun categoryPrefs(profileId: String, playlistId: String): JSONObject =
        execute(request("/device/category-prefs?profileId=$profileId&playlistId=$playlistId"))

    suspend fun saveCategoryPrefs(body: JSONObject): JSONObject =
        execute(request("/device/category-prefs", "PUT", body))

    suspend fun createProfile(
        name: String,
        kids: Boolean,
        pinCode: String?,
        avatar: String? = null,
    ): JSONObject {
        // kids selects "KIDS" and also sets pinRequiredExit; a non-blank PIN additionally sets
        // pinEnabled.
        val body = JSONObject().put("name", name).put("type", if (kids) "KIDS" else "STANDARD")
        if (!avatar.isNullOrBlank()) body.put("avatar", avatar)
        if (!pinCode.isNullOrBlank()) body.put("pin", pinCode).put("pinEnabled", true)
        if (kids) body.put("pinRequiredExit", true)
        return execute(request("/device/profiles", "POST", body))
    }

    suspend fun deleteProfile(id: String): JSONObject =
        execute(request("/device/profiles/$id", "DELETE"))

    suspend fun devicePlaylists(): List<JSONObject> =
        execute(request("/device/playlists")).optJSONArray("items").objects()

    suspend fun addCloudPlaylist(
        name: String,
        host: String = "",
        username: String = "",
        password: String = "",
        kind: String = "xtream",
        playlistUrl: String = "",
        providerCode: String = "",
        autoHost: Boolean = false,
    ): String {
        // "m3u" sends only the URL; otherwise autoHost sends credentials without serverUrl, and
        // providerCode is sent only with a manual host.
        val body = JSONObject().put("name", name).put("type", kind)
        if (kind == "m3u") {
            body.put("url", playlistUrl)
        } else if (autoHost) {
            body.put("username", username).put("password", password).put("autoHost", true)
        } else {
            body.put("serverUrl", host).put("username", username).put("password", password)
            if (providerCode.isNotBlank()) body.put("providerCode", providerCode)
        }
        // Returns an empty string when the response has no playlist.id.
        return execute(request("/device/playlists", "POST", body))
            .optJSONObject("playlist")?.optString("id").orEmpty()
    }

    /** يختبر بيانات دخول xtream مع اختيار المضيف تلقائياً. */
    suspend fun testAutoHostLogin(username: String, password: String): JSONObject =
        execute(
            request(
                "/device/playlists/test",
                "POST",
                JSONObject()
                    .put("type", "xtream")
                    .put("username", username)
                    .put("password", password)
                    .put("autoHost", true),
            ),
        )

    suspend fun deleteCloudPlaylist(id: String) {
        execute(request("/device/playlists/$id", "DELETE"))
    }

    /**
     * Unlike stillLinked, an unauthorized response only drops the cached bootstrap and keeps the
     * token; other API errors are swallowed, while non-API exceptions propagate.
     */
    suspend fun heartbeat() {
        if (!isLinked) return
        try {
            execute(request("/devices/heartbeat", method = "POST", body = JSONObject()))
        } catch (error: ArabApiException) {
            if (error.isUnauthorized) prefs?.edit()?.remove(KEY_BOOTSTRAP)?.apply()
        }
    }

    companion object {
        /**
         * Both getters call WhitelistRoots on every access, so each request() reads the current
         * value.
         */
        val BASE: String get() = WhitelistRoots.urlFor("playlist")
        val SITE_HOST: String get() = WhitelistRoots.playlistHost()
        private const val KEY_DEVICE_TOKEN = "device_token"
        private const val KEY_LAST_PLAYLIST = "last_playlist"
        private const val KEY_PROFILE = "selected_profile"
        private const val KEY_BOOTSTRAP = "last_bootstrap"
    }
}
