package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * A read-only [Map] that can also look up the value for a key.
 */
interface LookupMap<K, out V> : Map<K, V>, KMappedMarker {

    /**
     * Returns the value corresponding to the given [key].
     */
    fun lookup(key: K): V
}
