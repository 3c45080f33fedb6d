@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.CoroutineId as CoroutineIdElement
import kotlinx.coroutines.CoroutineName as CoroutineNameElement
import kotlinx.coroutines.CoroutineScope as CoroutineScopeOwner
import kotlinx.coroutines.DispatchedCoroutine as DispatchedStackFrame
import kotlinx.coroutines.Dispatchers as DispatcherDefaults
import kotlinx.coroutines.UndispatchedCoroutine as StackFrameCoroutine
import kotlinx.coroutines.UndispatchedMarker as UndispatchedKey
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
public fun DefaultScheduler(): Dispatcher =
    if (schedulerEnabled) SchedulerDispatcher else FallbackDispatcher

/**
 * Returns "name#id" of the coroutine in this context for debugging, or null when debug mode is off
 * or the context carries no id.
 */
public fun CoroutineContext.debugName(): String? {
    if (!CoroutineDebugConfig.debugEnabled) return null
    val coroutineId = this[CoroutineIdElement] ?: return null
    val name = this[CoroutineNameElement]?.name ?: "coroutine"
    return "$name#${coroutineId.id}"
}

/**
 * Creates context for the new coroutine in this scope: adds a new id in debug mode and the default
 * dispatcher when no interceptor is present.
 */
public fun CoroutineScopeOwner.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext + context
    val debug = if (CoroutineDebugConfig.debugEnabled) {
        // In debug mode each new coroutine takes the next id from the shared counter.
        combined + CoroutineIdElement(CoroutineDebugConfig.coroutineIdCounter.incrementAndGet())
    } else {
        combined
    }
    // The default dispatcher is added only when no interceptor is present. The id element never
    // supplies one, so checking combined is enough.
    return if (combined !== DispatcherDefaults.Default && combined[ContinuationInterceptor] == null)
        debug + DispatcherDefaults.Default else debug
}

/**
 * Walks up the caller frames to the nearest [StackFrameCoroutine], stopping at a [DispatchedStackFrame].
 */
internal fun CoroutineStackFrame.findSuspendStackFrame(): StackFrameCoroutine<*>? {
    var frame: CoroutineStackFrame = this
    while (true) {
        // The search never crosses a dispatch boundary. The starting frame itself is checked only
        // for this, not as a match.
        if (frame is DispatchedStackFrame<*>) return null
        frame = frame.callerFrame ?: return null
        if (frame is StackFrameCoroutine<*>) return frame
    }
}

/**
 * When [context] carries [UndispatchedKey], finds the enclosing [StackFrameCoroutine] of this
 * continuation and hands it [context] and [oldState].
 */
public fun Continuation<*>.updateThreadContext(context: CoroutineContext, oldState: Any?): StackFrameCoroutine<*>? {
    if (this !is CoroutineStackFrame) return null
    // Without UndispatchedKey nothing is restored and null is returned.
    if (context[UndispatchedKey] == null) return null
    val stackFrame: StackFrameCoroutine<*>? = findSuspendStackFrame()
    stackFrame?.saveThreadContext(context, oldState)
    return stackFrame
}
