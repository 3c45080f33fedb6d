@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.Function2 as TwoArgFunction
import kotlin.coroutines.Continuation as ContinuationRef
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED_MARKER
import kotlinx.coroutines.CoroutineScope as CoroutineScopeOwner
import kotlinx.coroutines.Dispatchers as DispatcherRegistry
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.Job as newJob
import kotlinx.coroutines.SupervisorJob as newSupervisorJob
import kotlinx.coroutines.internal.ContextScope as ScopeWithContext
import kotlinx.coroutines.internal.ScopeCoroutine as ScopeCoroutineImpl
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

fun CoroutineScopeOwner(context: ExecutionContext): CoroutineScopeOwner {
    // Adds a new job only when the context has none, so cancel on the result finds a job.
    return ScopeWithContext(if (context.get(JobHandle.Key) == null) context.plus(newJob()) else context)
}

fun MainScope(): CoroutineScopeOwner {
    return ScopeWithContext(newSupervisorJob().plus(DispatcherRegistry.Main))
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
    @Suppress("UNCHECKED_CAST")
    val result: Any? = scopeCoroutine.startUndispatchedOrReturn(scopeCoroutine, block as suspend CoroutineScopeOwner.() -> R)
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
