/*
 * Lazily creates a shared background Handler on its own HandlerThread and a main-thread Handler,
 * and posts runnables to either one after a delay. Each task is wrapped so that any Throwable it
 * throws is caught. The wrapper is returned so the caller can pass it to removeCallbacks and
 * cancel the pending post. Callers must keep that returned runnable rather than their own for
 * cancellation to work; null comes back when posting throws.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

object HandlerUtils {

    @JvmStatic
    private val lock = Any()

    @Volatile
    private var backgroundHandlerField: Handler? = null

    @Volatile
    private var mainHandlerField: Handler? = null

    /** Runs the wrapped runnable and swallows anything it throws. */
    internal class SafeRunnable(private val runnable: Runnable) : (() -> Unit) {
        override fun invoke() {
            runSafely()
        }

        private fun runSafely() = try {
            runnable.run()
        } catch (t: Throwable) {
        }

    }

    val backgroundHandler: Handler?
        get() {
            // Double-checked locking: the volatile field plus the second check inside the lock
            // ensure only one HandlerThread is ever started.
            if (backgroundHandlerField == null) {
                synchronized(lock) {
                    if (backgroundHandlerField == null) {
                        val handlerThread = HandlerThread("HandlerThread")
                        handlerThread.start()
                        backgroundHandlerField = Handler(handlerThread.looper)
                    }
                }
            }
            return backgroundHandlerField
        }

    val mainHandler: Handler?
        get() {
            if (mainHandlerField == null) {
                synchronized(lock) { mainHandlerField = Handler(Looper.getMainLooper()) }
            }
            return mainHandlerField
        }

    @JvmStatic
    fun postToBackground(runnable: Runnable, delay: Long): Runnable? {
        return postCancellable(backgroundHandler, runnable, delay)
    }

    fun postToMain(runnable: Runnable, delay: Long): Runnable? {
        return postCancellable(mainHandler, runnable, delay)
    }

    /** Posts the task with a delay and returns a runnable that runs the same wrapped task. */
    private fun postCancellable(handler: Handler?, runnable: Runnable, delay: Long): Runnable? {
        if (handler == null) {
            return null
        }
        return try {
            val safeRunnable = SafeRunnable(runnable)
            // A fresh Runnable is made on each call, so two posts of the same task get distinct
            // keys for removal.
            val posted = Runnable { safeRunnable() }
            handler.postDelayed(posted, delay)
            // This is the posted runnable, so it can be used to remove the pending post.
            posted
        } catch (t: Throwable) {
            null
        }
    }

}
