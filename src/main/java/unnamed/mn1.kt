package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Holder for kotlinx.serialization.json element accessors under the short name the decompiled code uses.

object mn1 {
    @JvmStatic
    fun c(primitive: JsonPrimitive): Int? = primitive.intOrNull

    @JvmStatic
    fun d(element: JsonElement): JsonObject = element.jsonObject

}
