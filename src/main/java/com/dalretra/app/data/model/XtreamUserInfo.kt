/*
 * Holds the user record an Xtream panel returns and reduces it to a single login verdict.
 * Serialization fills the fields, and only isAuthenticated reads any of them, combining status
 * with auth.
 */
package com.dalretra.app.data.model

import com.dalretra.app.data.remote.FlexibleBoolSerializer
import com.dalretra.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Xtream Codes server user info.
 * Key: isAuthenticated() — reads status + auth fields
 *
 * Many panels omit fields or return inconsistent types.
 * Scalar fields use tolerant serializers, and every field has a default.
 */
@Serializable
data class XtreamUserInfo(
    // ── IDENTITY ──────────────────────────────────────────────────────
    @Serializable(with = FlexibleStringSerializer::class)
    val username: String = "",

    @Serializable(with = FlexibleStringSerializer::class)
    val password: String = "",

    // ── STATUS ────────────────────────────────────────────────────────
    @Serializable(with = FlexibleStringSerializer::class)
    val message: String = "",

    @Serializable(with = FlexibleStringSerializer::class)
    val auth: String = "",

    @Serializable(with = FlexibleStringSerializer::class)
    val status: String = "",

    // ── SUBSCRIPTION ─────────────────────────────────────────────────
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("exp_date")
    val expDate: String = "",

    @Serializable(with = FlexibleBoolSerializer::class)
    @SerialName("is_trial")
    val isTrial: Boolean = false,

    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("active_cons")
    val activeConnections: String = "",

    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("created_at")
    val createdAt: String = "",

    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("max_connections")
    val maxConnections: String = "",

    // ── FORMATS ───────────────────────────────────────────────────────
    @SerialName("allowed_output_formats")
    val allowedOutputFormats: List<String>? = null
) {
    /**
     * Recomputed on every read from status and auth. Both are trimmed and lowercased first, so "
     * Active " matches "active".
     */
    val isAuthenticated: Boolean
        get() {
            val s = status.trim().lowercase()
            // A blocked status wins before auth is checked, so status "Banned" with auth "1" gives
            // false.
            if (s in BLOCKED_STATUSES) return false
            val a = auth.trim().lowercase()
            // auth must be one of four tokens. The empty default fails here, so a response without
            // auth is never authenticated.
            if (a !in setOf("1", "true", "yes", "ok")) return false
            // A missing status is accepted, so status "" with auth "true" gives true. Any other
            // unlisted status, such as "pending", gives false.
            return s.isEmpty() || s == "active"
        }

    companion object {
        /**
         * Entries stay lowercase because they are compared against the lowercased status.
         */
        private val BLOCKED_STATUSES = setOf(
            "expired", "banned", "disabled", "inactive",
            "closed", "suspended", "terminated"
        )
    }
}
