/*
 * Extension helpers that hand a DispatchedTask's result to its continuation. dispatch does one of
 * three things: it posts the task to its dispatcher, runs it on the thread's unconfined event
 * loop, or resumes it directly. resume turns the stored state into a Result. In undispatched mode,
 * resume also installs the continuation's thread-context elements around the call and restores
 * them afterwards. Mode 4 means undispatched, and modes 1 and 2 count as cancellable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ASSERTIONS_ENABLED
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    if (ASSERTIONS_ENABLED && mode == -1) throw AssertionError() // invalid state
    val delegate = delegate
    val undispatched = mode == 4
    // The direct path needs a DispatchedContinuation and the same cancellability on both sides;
    // for example, mode 1 with resumeMode 2 qualifies, but mode 0 with resumeMode 1 does not and
    // falls through to resume.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context))
            dispatcher.dispatch(context, this)
        else
            runUnconfinedEventLoop()
    } else {
        resume(delegate, undispatched)
    }
}

internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, useMode: Boolean) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null)
        Result.failure(exception)
    else
        Result.success(getSuccessfulResult<T>(state))
    if (useMode) {
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val continuationContext = continuation.context
        // When nothing was installed, this returns NO_THREAD_ELEMENTS; otherwise oldValue holds
        // what must be put back afterwards.
        val oldValue = updateThreadContext(continuationContext, dispatched.countOrElement)
        val context = if (oldValue !== NO_THREAD_ELEMENTS) {
            // only when thread context elements were replaced
            continuation.updateUndispatchedCompletion(continuationContext, oldValue)
        } else null
        try {
            dispatched.continuation.resumeWith(result)
        } finally {
            // Because this runs in finally, the thread's context is restored even if resumeWith
            // throws.
            if (context == null || context.clearThreadContext()) restoreThreadContext(continuationContext, oldValue)
        }
    } else {
        delegate.resumeWith(result)
    }
}

internal fun DispatchedTask<*>.runUnconfinedEventLoop() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    if (eventLoop.isUnconfinedLoopActive) { // hand the task to the already running unconfined loop
        eventLoop.dispatchUnconfined(this)
    } else { // Otherwise, run event loop
        runUnconfinedEventLoop(eventLoop) {
            resume(delegate, useMode = true)
        }
    }
}

internal inline fun DispatchedTask<*>.runUnconfinedEventLoop(
    eventLoop: EventLoop,
    block: () -> Unit
) {
    // This increment is paired with the decrement in finally, so the loop is marked inactive again
    // even when block fails.
    eventLoop.incrementUseCount(unconfined = true)
    try {
        block()
        // Drains queued unconfined tasks, including ones that block itself scheduled, until
        // processUnconfinedEvent reports none left.
        while (true) {
            if (!eventLoop.processUnconfinedEvent()) break
        }
    } catch (e: Throwable) {
        // failures of the loop itself are reported as fatal
        handleFatalException(e, null)
    } finally {
        eventLoop.decrementUseCount(unconfined = true)
    }
}

internal val Int.isCancellableMode get() = this == 1 || this == 2

/**
 * Mode 2 is both reusable and cancellable.
 */
internal val Int.isReusableMode get() = this == 2
