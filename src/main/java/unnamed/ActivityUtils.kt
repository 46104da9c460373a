package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

// Holder for library functions that the decompiled Java calls under this name.

object ActivityUtils {
    @JvmStatic
    fun <K, V> createMapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
        MapSerializer(keySerializer, valueSerializer)
}
