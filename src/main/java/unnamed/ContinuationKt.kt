package unnamed

import kotlin.coroutines.Continuation

/**
 * Unchecked cast that only changes the static type; the same object is returned.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asContinuation(completion: Continuation<in T>): Continuation<T> {
    return completion as Continuation<T>
}

// Debug probe hook; intentionally does nothing.
fun probeCoroutineResumed(frame: Continuation<*>) {
}

// Debug probe hook; intentionally does nothing.
fun probeCoroutineSuspended(frame: Continuation<*>) {
}
