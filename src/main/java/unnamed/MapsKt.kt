/*
 * Builds and converts maps of the Pair type aliased as Tuple2. The builders size a HashMap or
 * LinkedHashMap with mapCapacity for the pair count and put pairs in array order, so a later pair
 * with a repeated key overwrites the earlier value. The read-only conversions pick the result by
 * size: the shared empty map for 0 entries, a one-entry singleton for 1, and a LinkedHashMap
 * otherwise.
 */
package unnamed

import kotlin.collections.getValue as getOrImplicitDefault
import unnamed.Pair as Tuple2

@Suppress("UNCHECKED_CAST")
fun <K, V> emptyMap(): Map<K, V> {
    return kotlin.collections.emptyMap()
}

fun <K, V> Map<K, V>.getValue(key: K): V {
    return getOrImplicitDefault(key)
}

fun <K, V> hashMapOf(vararg pairs: Tuple2<K, V>): HashMap<K, V> {
    val capacity: Int = mapCapacity(pairs.size)
    val map: HashMap<K, V> = HashMap<K, V>(capacity)
    map.putAllArray(pairs)
    return map
}

fun <K, V> mapOf(vararg pairs: Tuple2<K, V>): Map<K, V> {
    val map: Map<K, V>
    // With no pairs this returns the shared empty map and allocates nothing; linkedMapOf below
    // allocates even for zero pairs.
    if (pairs.size > 0) {
        val capacity: Int = mapCapacity(pairs.size)
        val linkedHashMap: LinkedHashMap<K, V> = LinkedHashMap<K, V>(capacity)
        map = pairs.pairsToMapTo(linkedHashMap)
    } else {
        map = emptyMap()
    }
    return map
}

fun <K, V> linkedMapOf(vararg pairs: Tuple2<K, V>): Map<K, V> {
    val capacity: Int = mapCapacity(pairs.size)
    val linkedHashMap: LinkedHashMap<K, V> = LinkedHashMap<K, V>(capacity)
    linkedHashMap.putAllArray(pairs)
    return linkedHashMap
}

fun <K, V> Map<K, V>.optimizeReadOnlyMap(): Map<K, V> {
    var map: Map<K, V>
    val size: Int = this.size
    // Maps of two or more entries are returned as they are, not copied. A one-entry map becomes a
    // singleton copy and an empty map becomes the shared empty one.
    if (size != 0) {
        map = this
        if (size == 1) {
            map = toSingletonMap()
        }
    } else {
        map = emptyMap()
    }
    return map
}

fun <K, V> MutableMap<in K, in V>.putAllIterable(pairs: Iterable<Tuple2<K, V>>) {
    for (pair in pairs) {
        put(pair.first, pair.second)
    }
}

fun <K, V> MutableMap<in K, in V>.putAllArray(pairs: Array<out Tuple2<K, V>>) {
    var index: Int = 0
    val length: Int = pairs.size
    while (index < length) {
        val pair: Tuple2<K, V> = pairs[index]
        index++
        put(pair.first, pair.second)
    }
}

fun <K, V> Iterable<Tuple2<K, V>>.toMap(): Map<K, V> {
    // A known size picks the result up front. For example, a one-element list becomes a singleton
    // map built from element 0, with no LinkedHashMap allocated.
    if (this is Collection) {
        val size: Int = this.size
        if (size != 0) {
            if (size != 1) {
                return toMapTo(LinkedHashMap<K, V>(mapCapacity(this.size)))
            }
            return singletonMapOf(if (this is List) this[0] else iterator().next())
        }
        return emptyMap()
    }
    // A plain Iterable has no size, so its pairs are collected first and the result is then shrunk
    // by optimizeReadOnlyMap.
    return toMapTo(LinkedHashMap<K, V>()).optimizeReadOnlyMap()
}

fun <K, V, M : MutableMap<in K, in V>> Iterable<Tuple2<K, V>>.toMapTo(destination: M): M {
    destination.putAllIterable(this)
    return destination
}

fun <K, V> Map<out K, V>.copyToMap(): Map<K, V> {
    val size: Int = this.size
    if (size != 0) {
        if (size != 1) {
            // Unlike optimizeReadOnlyMap, this always copies: two or more entries go into a new
            // LinkedHashMap that keeps the source's iteration order.
            return toMutableMap()
        }
        return toSingletonMap()
    }
    return emptyMap()
}

fun <K, V, M : MutableMap<in K, in V>> Array<out Tuple2<K, V>>.pairsToMapTo(destination: M): M {
    destination.putAllArray(this)
    return destination
}

fun <K, V> Map<out K, V>.toMutableMap(): MutableMap<K, V> {
    return LinkedHashMap<K, V>(this)
}

// The stdlib's singleton-map helpers are internal there; these do the same on the JVM.
private fun <K, V> singletonMapOf(pair: Tuple2<K, V>): Map<K, V> = java.util.Collections.singletonMap(pair.first, pair.second)

/**
 * Reads the first entry with no size check; both callers reach it only when size is 1.
 */
private fun <K, V> Map<out K, V>.toSingletonMap(): Map<K, V> =
    with(entries.iterator().next()) { java.util.Collections.singletonMap(key, value) }
