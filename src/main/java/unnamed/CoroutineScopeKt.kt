/*
 * Scope helpers built on kotlinx.coroutines internals, which is why visibility checks are
 * suppressed. They build scopes that carry a Job, cancel or test a scope through its Job, add to a
 * scope's context, and run a suspend block inside a child ScopeCoroutine that reports back to the
 * caller's continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.Job as newJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

fun CoroutineScope(context: CoroutineContext): CoroutineScope {
    // A new Job is added only when the context has none, so a scope made from, say, Dispatchers.IO
    // alone still has a Job for cancel and isActive to find.
    return ContextScope(if (context.get(JobHandle.Key) == null) context.plus(newJob()) else context)
}

fun MainScope(): CoroutineScope {
    // SupervisorJob keeps a failing child from cancelling its siblings or the scope.
    return ContextScope(SupervisorJob().plus(Dispatchers.Main))
}

fun CoroutineScope.cancel(cause: CancellationException? = null) {
    val job: JobHandle? = coroutineContext.get(JobHandle.Key)
    if (job == null) {
        // A scope without a Job has nothing to cancel, so this throws rather than silently doing
        // nothing.
        throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
    }
    job.cancel(cause)
}

fun <R> runScope(
    block: Function2<CoroutineScope, Continuation<R>, Any?>,
    continuation: Continuation<R>
): Any? {
    val scopeCoroutine: ScopeCoroutine<R> = ScopeCoroutine<R>(continuation.context, continuation)
    @Suppress("UNCHECKED_CAST")
    val result: Any? = scopeCoroutine.startUndispatchedOrReturn(scopeCoroutine, block as suspend CoroutineScope.() -> R)
    if (result === COROUTINE_SUSPENDED) {
        probeCoroutineSuspended(continuation)
    }
    return result
}

fun CoroutineScope.isActive(): Boolean {
    val job: JobHandle? = coroutineContext.get(JobHandle.Key)
    // A scope with no Job counts as active.
    return if (job == null) true else job.isActive
}

fun CoroutineScope.plus(context: CoroutineContext): CoroutineScope {
    return ContextScope(coroutineContext.plus(context))
}
