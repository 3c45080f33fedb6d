package unnamed

import android.os.Handler
import android.os.Looper

object MainThreadRunner {
    /**
     * Run the given Runnable directly on the executing thread, and catch
     * any RuntimeException that is thrown in the process.
     *
     * @param r Given Runnable
     */
    @JvmStatic
    fun runSafely(r: Runnable) {
        try {
            r.run()
        } catch (e: RuntimeException) {
            // RuntimeExceptions are deliberately ignored.
        }
    }

    /**
     * Run the given Runnable off the main thread: on the background executor when called
     * from the main thread, otherwise directly on the calling thread.
     *
     * @param r Given Runnable
     */
    @JvmStatic
    fun runOffMain(r: Runnable) {
        // The runnable is wrapped before dispatch, so a RuntimeException from r is swallowed on
        // either thread.
        val r2 = wrapSafe(r)
        if (isMainThread) {
            // Main thread, hand the work to the background executor.
            BackgroundExecutor.getExecutor().execute(r2)
        } else {
            // Already off the main thread, run directly.
            r2.run()
        }
    }

    /**
     * Run the given Runnable on the Main thread.
     *
     * @param r Runnable that needs to be run
     */
    @JvmStatic
    fun runOnMain(r: Runnable) {
        val r2 = wrapSafe(r)
        // On the main thread r runs synchronously. Otherwise it is posted and runs later, after
        // this call returns.
        if (isMainThread) {
            r2.run()
        } else {
            val h = Handler(Looper.getMainLooper())
            h.post(r2)
        }
    }

    fun wrapSafe(r: Runnable): Runnable {
        return Runnable { runSafely(r) }
    }

    /**
     * Check if currently running on the main thread.
     *
     * @return True if running on the main thread, False if not
     */
    val isMainThread: Boolean
        get() {
            // Any Throwable from the Looper lookups makes this report false, so the caller is
            // treated as off the main thread.
            return try {
                val current = Looper.myLooper()
                val main = Looper.getMainLooper()
                current == main
            } catch (t: Throwable) {
                false
            }
        }
}
