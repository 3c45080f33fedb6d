@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.BlockingCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.newCoroutineContext

/**
 * Runs [block] in a new coroutine and blocks the current thread until the coroutine completes,
 * then returns its result.
 *
 * @param context the context of the coroutine.
 * @param block the coroutine code.
 */
@Throws(InterruptedException::class)
fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    val currentThread = Thread.currentThread()
    // The interceptor, if any, decides which event loop this thread processes while waiting.
    val contextInterceptor = context[ContinuationInterceptor]
    val eventLoop: EventLoop?
    val newContext: CoroutineContext
    if (contextInterceptor == null) {
        // no interceptor given: use this thread's event loop, creating it if needed
        eventLoop = ThreadLocalEventLoop.eventLoop
        newContext = GlobalScope.newCoroutineContext(context + eventLoop)
    } else {
        // use the interceptor if it is an event loop to be processed from this context,
        // otherwise this thread's existing event loop, if any (none is created)
        eventLoop = (contextInterceptor as? EventLoop)?.takeIf { it.shouldBeProcessedFromContext() }
                      ?: ThreadLocalEventLoop.currentOrNull()
        newContext = GlobalScope.newCoroutineContext(context)
    }
    // The coroutine is bound to the calling thread and to eventLoop, which may be null.
    val coroutine = BlockingCoroutine<T>(newContext, currentThread, eventLoop)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    // Blocks this thread until the block completes. @Throws declares InterruptedException for Java
    // callers.
    return coroutine.joinBlocking()
}
