package unnamed

/**
 * A sync code the account created for linking a new device, as ArabAccountClient.createSyncCode
 * replies it (requestLinkCode builds it; the device-link card shows [code] and its QR).
 */
data class QrCodeInfo(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val qrUrl: String,
    @JvmField val expiresAtMillis: Long,
) {
    /** What cancelSyncCode sends for this code: the code itself (DELETE /device/sync-codes/{code}). */
    val token: String get() = code
}
