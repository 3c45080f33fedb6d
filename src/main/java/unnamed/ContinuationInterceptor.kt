package unnamed

/**
 * The context element that intercepts continuations. [CoroutineContext.plus] keeps it last in a
 * combined context; it is looked up by its companion key.
 */
interface ContinuationInterceptor : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>
}
