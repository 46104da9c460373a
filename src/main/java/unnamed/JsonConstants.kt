package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

// Holder for kotlinx.serialization.json element helpers that the decompiled Java calls under this name.

object JsonConstants {
    @JvmStatic
    fun asBoolean(primitive: JsonPrimitive): Boolean? = primitive.booleanOrNull


    @JvmStatic
    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic
    fun expectArray(element: JsonElement, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element::class} is not a $expected")
}
