package unnamed

import kotlin.sequences.Sequence

/**
 * Sequences that supply their own drop of the first n elements.
 */
internal interface DroppableSequence<out T> : Sequence<T> {
    /**
     * Returns a sequence which drops first [n] elements from the original sequence.
     */
    fun drop(n: Int): Sequence<T>
}
