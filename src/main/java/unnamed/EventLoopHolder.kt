/*
 * Keeps at most one EventLoop per thread in a ThreadLocal. getOrCreateEventLoop creates the loop
 * on a thread's first call and reuses it after that. clear sets it to null, so the next call on
 * that thread creates a new loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.concurrent.getOrSet
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.createEventLoop

internal object EventLoopHolder {
    @JvmField
    val eventLoop = ThreadLocal<EventLoop>()

    fun getEventLoop(): EventLoop? = eventLoop.get()

    fun getOrCreateEventLoop(): EventLoop =
        eventLoop.getOrSet { createEventLoop() }

    fun clear() {
        eventLoop.set(null)
    }

    fun setEventLoop(loop: EventLoop) {
        eventLoop.set(loop)
    }
}
