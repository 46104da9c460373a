package unnamed

// Holder for standard Base64 (RFC 4648, padded) as the decompiled code calls it.

object Base64Util {
    /** The standard alphabet, as code points. */
    @JvmField
    val table: IntArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".map { it.code }.toIntArray()

    @JvmStatic
    fun encode(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)

    @JvmStatic
    fun decode(text: String): ByteArray = java.util.Base64.getDecoder().decode(text)
}
