// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.assert_

import android.os.Looper
import com.hyprmx.android.sdk.utility.HyprMXLog

/** Logs an error when a call runs on the wrong thread or reaches a branch that should not run. */
class ThreadAssert {
    fun runningOnMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) HyprMXLog.e("Expected to run on the main thread")
    }

    fun runningOnBackgroundThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) HyprMXLog.e("Expected to run off the main thread")
    }

    fun shouldNeverBeCalled(message: String?) {
        HyprMXLog.e("Should never be called: $message")
    }
}
