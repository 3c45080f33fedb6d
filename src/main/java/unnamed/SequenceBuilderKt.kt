@file:OptIn(ExperimentalTypeInference::class)

package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.experimental.ExperimentalTypeInference

/**
 * Creates an [Iterator] over the elements that [block] yields through its [SequenceScope] receiver.
 * A call to [SequenceScope.yield] suspends execution of [block] until
 * the iteration requests the next element.
 */
public fun <T> iterator(@BuilderInference block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    val iterator = SequenceBuilderIterator<T>()
    // The iterator is both receiver and completion, so yields and the end of block report to it.
    // block does not start here.
    iterator.setNextStep(block.createCoroutineUnintercepted(receiver = iterator, completion = iterator))
    return iterator
}

/**
 * Creates a [Sequence] whose every iteration runs [block] through a new [iterator].
 */
public fun <T> sequence(@BuilderInference block: suspend SequenceScope<T>.() -> Unit): Sequence<T> {
    return object : Sequence<T> {
        /**
         * Each call builds a fresh iterator, so every iteration reruns block from the start.
         */
        override fun iterator(): Iterator<T> = unnamed.iterator(block)
    }
}
