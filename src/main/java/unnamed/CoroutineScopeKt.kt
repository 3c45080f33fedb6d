package unnamed

import java.util.concurrent.CancellationException

fun CoroutineScopeOwner(context: ExecutionContext): CoroutineScopeOwner {
    // Adds a new job only when the context has none, so cancel on the result finds a job.
    return ScopeWithContext(if (context.get(JobHandle.Key) == null) context.plus(newJob()) else context)
}

fun MainScope(): CoroutineScopeOwner {
    return ScopeWithContext(newSupervisorJob().plus(DispatcherRegistry.getMain()))
}

/**
 * Throws IllegalStateException when the scope's context has no job.
 */
fun CoroutineScopeOwner.cancel(cause: CancellationException? = null) {
    val job: JobHandle? = coroutineContext.get(JobHandle.Key)
    if (job == null) {
        throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
    }
    job.cancel(cause)
}

fun <R> runScope(
    block: TwoArgFunction<CoroutineScopeOwner, ContinuationRef<R>, Any?>,
    continuation: ContinuationRef<R>
): Any? {
    val scopeCoroutine: ScopeCoroutineImpl<R> = ScopeCoroutineImpl<R>(continuation.context, continuation)
    val result: Any? = startUndispatched(scopeCoroutine, scopeCoroutine, block)
    // When the block suspends, the marker is returned to the caller and the probe is told.
    if (result === SUSPENDED_MARKER) {
        probeCoroutineSuspended(continuation)
    }
    return result
}

fun CoroutineScopeOwner.isActive(): Boolean {
    val job: JobHandle? = coroutineContext.get(JobHandle.Key)
    // A scope without a job always counts as active.
    return if (job == null) true else job.isActive
}

fun CoroutineScopeOwner.plus(context: ExecutionContext): CoroutineScopeOwner {
    return ScopeWithContext(coroutineContext.plus(context))
}
