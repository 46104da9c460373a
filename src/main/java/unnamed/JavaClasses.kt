package unnamed

import kotlin.reflect.KClass

// Holder for kotlin.jvm's KClass-to-Class mapping, as the decompiled Java calls it.

object JavaClasses {
    @JvmStatic
    fun <T : Any> javaClassOf(type: KClass<T>): Class<T> = type.java
}
