package unnamed

import kotlin.reflect.KClass

// Holder for kotlin.jvm's Class-to-KClass mapping, as the decompiled Java calls it.

object ClassReferences {
    @JvmStatic
    fun <T : Any> of(type: Class<T>): KClass<T> = type.kotlin
}
