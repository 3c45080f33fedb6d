package unnamed

/**
 * Persistent context for the coroutine. It is an indexed set of [Element] instances.
 * An indexed set is a mix between a set and a map.
 * Every element in this set has a unique [Key].
 */
public interface CoroutineContext {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun <E : Element> get(key: Key<E>): E?

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * from left to right to current accumulator value and each element of this context.
     */
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /**
     * Returns a context containing elements from this context and elements from  other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    public operator fun plus(context: CoroutineContext): CoroutineContext =
            if (context === EmptyCoroutineContext) this else // fast path
                context.fold(this) { acc, element ->
                    val removed = acc.minusKey(element.key)
                    // If acc held only this key or nothing, the element alone becomes the context.
                    // Elements of the other context win over equal keys here.
                    if (removed === EmptyCoroutineContext) element else {
                        // keep the interceptor last in the context
                        val interceptor = removed[ContinuationInterceptor]
                        // Without an interceptor, the new element is appended on the right.
                        if (interceptor == null) CombinedContext(removed, element) else {
                            // The interceptor is taken out and re-added as the rightmost entry,
                            // after the new element.
                            val left = removed.minusKey(ContinuationInterceptor)
                            if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else
                                CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    public fun minusKey(key: Key<*>): CoroutineContext

    /**
     * Key for the elements of [CoroutineContext]. [E] is a type of element with this key.
     */
    public interface Key<E : Element>

    /**
     * An element of the [CoroutineContext]. An element of the coroutine context is a singleton context by itself.
     */
    public interface Element : CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        public val key: Key<*>

        /**
         * A single element matches only its own key. The unchecked cast relies on Key<E> belonging
         * to an element of type E.
         */
        public override operator fun <E : Element> get(key: Key<E>): E? =
                if (this.key == key) this as E else null

        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
                operation(initial, this)

        /**
         * Removing its own key leaves the empty context; any other key returns this element
         * unchanged.
         */
        public override fun minusKey(key: Key<*>): CoroutineContext =
                if (this.key == key) EmptyCoroutineContext else this
    }
}
