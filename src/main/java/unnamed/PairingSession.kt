package unnamed

import java.time.OffsetDateTime

/**
 * An open pairing session of the pairing service: its id and secret, the six-digit pairing [code],
 * the QR url and token, when it expires (epoch ms; 0 when the reply gave no readable time) and the
 * base url it was opened at.
 */
data class PairingSession(
    @JvmField val id: String,
    @JvmField val secret: String,
    @JvmField val code: String,
    @JvmField val qrUrl: String,
    @JvmField val expiresAt: Long,
    @JvmField val qrToken: String,
    @JvmField val baseUrl: String,
) {
    /** The session as the service replies it, with [expiresAt] as an ISO-8601 time. */
    constructor(id: String, secret: String, code: String, qrUrl: String, expiresAt: String, qrToken: String, baseUrl: String) :
        this(id, secret, code, qrUrl, epochMillis(expiresAt), qrToken, baseUrl)

    private companion object {
        fun epochMillis(time: String): Long =
            kotlin.runCatching { OffsetDateTime.parse(time).toInstant().toEpochMilli() }.getOrDefault(0L)
    }
}
