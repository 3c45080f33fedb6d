@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineId
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.UndispatchedMarker
import kotlinx.coroutines.scheduling.DefaultScheduler as SchedulerDispatcher

/**
 * Whether the scheduler is used, read from the system property `kotlinx.coroutines.scheduler`
 * (unset, empty or "on" enable it, "off" disables it).
 */
@JvmField
val schedulerEnabled: Boolean = when (val value = SystemProperties.read("kotlinx.coroutines.scheduler")) {
    // Any other value throws IllegalStateException when this property is initialized.
    null, "", "on" -> true
    "off" -> false
    else -> error("System property 'kotlinx.coroutines.scheduler' has unrecognized value '$value'")
}

/**
 * Returns the default dispatcher, depending on [schedulerEnabled].
 */
public fun DefaultScheduler(): CoroutineDispatcher =
    if (schedulerEnabled) SchedulerDispatcher else FallbackDispatcher

/**
 * Returns "name#id" of the coroutine in this context for debugging, or null when debug mode is off
 * or the context carries no id.
 */
public fun CoroutineContext.debugName(): String? {
    if (!CoroutineDebugConfig.debugEnabled) return null
    val coroutineId = this[CoroutineId] ?: return null
    val name = this[CoroutineName]?.name ?: "coroutine"
    return "$name#${coroutineId.id}"
}

/**
 * Creates context for the new coroutine in this scope: adds a new id in debug mode and the default
 * dispatcher when no interceptor is present.
 */
public fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext + context
    val debug = if (CoroutineDebugConfig.debugEnabled) {
        // In debug mode each new coroutine takes the next id from the shared counter.
        combined + CoroutineId(CoroutineDebugConfig.coroutineIdCounter.incrementAndGet())
    } else {
        combined
    }
    // The default dispatcher is added only when no interceptor is present. The id element never
    // supplies one, so checking combined is enough.
    return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null)
        debug + Dispatchers.Default else debug
}

/**
 * Walks up the caller frames to the nearest [UndispatchedCoroutine], stopping at a [DispatchedCoroutine].
 */
internal fun CoroutineStackFrame.findSuspendStackFrame(): UndispatchedCoroutine<*>? {
    var frame: CoroutineStackFrame = this
    while (true) {
        // The search never crosses a dispatch boundary. The starting frame itself is checked only
        // for this, not as a match.
        if (frame is DispatchedCoroutine<*>) return null
        frame = frame.callerFrame ?: return null
        if (frame is UndispatchedCoroutine<*>) return frame
    }
}

/**
 * When [context] carries [UndispatchedMarker], finds the enclosing [UndispatchedCoroutine] of this
 * continuation and hands it [context] and [oldState].
 */
public fun Continuation<*>.updateThreadContext(context: CoroutineContext, oldState: Any?): UndispatchedCoroutine<*>? {
    if (this !is CoroutineStackFrame) return null
    // Without UndispatchedMarker nothing is restored and null is returned.
    if (context[UndispatchedMarker] == null) return null
    val stackFrame: UndispatchedCoroutine<*>? = findSuspendStackFrame()
    stackFrame?.saveThreadContext(context, oldState)
    return stackFrame
}
