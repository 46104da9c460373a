package unnamed

import kotlinx.serialization.json.JsonElement

/** Reads the next element by the peeked token: 1 and 0 read a single value, 6 an object, 8 an array. */
private class JsonElementDecoder(
    private val decoder: ElementReader,
) {
    suspend fun decode(collector: JsonEmitter): JsonElement {
        val lexer = decoder.lexer
        // The token is peeked, not consumed, so the chosen reader still sees it. Any other token
        // fails through the lexer.
        val token = lexer.peekToken()
        return when (token) {
            1.toByte() -> decoder.readValue(true)
            0.toByte() -> decoder.readValue(false)
            6.toByte() -> decoder.readObject(collector)
            8.toByte() -> decoder.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
