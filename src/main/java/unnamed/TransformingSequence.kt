/*
 * Sequence that applies transformer lazily to each element of the wrapped sequence as it is read;
 * each iterator() call starts a fresh wrapped iterator.
 */
package unnamed

import kotlin.sequences.Sequence

class TransformingSequence<T, R>(private val sequence: Sequence<T>, private val transformer: Callback<T, R>) : Sequence<R> {
    override fun iterator(): Iterator<R> {
        return object : Iterator<R> {
            val iterator = sequence.iterator()
            /**
             * An element is transformed only when next is called.
             */
            override fun next(): R = transformer(iterator.next())
            override fun hasNext(): Boolean = iterator.hasNext()
        }
    }
}
