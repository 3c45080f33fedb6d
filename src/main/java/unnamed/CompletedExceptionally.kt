/*
 * Records a failure cause together with a one-shot handled flag that any thread can set
 * atomically.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class CompletedExceptionally(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    val isHandled: Boolean get() = _handled != 0
    /**
     * Returns true only for the first caller that moves the flag from 0 to 1; later calls, or an
     * instance built as handled, get false.
     */
    fun makeHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${DebugNames.simpleName(this)}[$cause]"

    private companion object {
        // atomic access to _handled, looked up by field name
        val handledUpdater: AtomicIntegerFieldUpdater<CompletedExceptionally> =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally::class.java, "_handled")
    }
}
