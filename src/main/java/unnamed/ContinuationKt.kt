package unnamed

import kotlin.coroutines.Continuation as ContinuationRef

/**
 * Unchecked cast that only changes the static type; the same object is returned.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asContinuation(completion: ContinuationRef<in T>): ContinuationRef<T> {
    return completion as ContinuationRef<T>
}

// Debug probe hook; intentionally does nothing.
fun probeCoroutineResumed(frame: ContinuationRef<*>) {
}

// Debug probe hook; intentionally does nothing.
fun probeCoroutineSuspended(frame: ContinuationRef<*>) {
}
