package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Runs work on the main thread (at once when already there) or on one background thread.
 */
object ThreadUtils {
    private val mainHandler by kotlin.lazy { Handler(Looper.getMainLooper()) }
    private val background = Executors.newSingleThreadExecutor()

    fun runOnMainThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }

    fun runInBackground(action: () -> Unit) {
        background.execute(action)
    }
}
