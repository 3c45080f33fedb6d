// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.utility

import android.content.Context
import android.util.Log
import org.json.JSONArray

/** Logs to logcat under "HyprMX" and keeps the error messages it has logged. */
object HyprMXLog {
    private var allLogging = false

    @JvmStatic
    val loggedMessages = JSONArray()

    @JvmStatic
    fun setup(context: Context) {
        allLogging = context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    @JvmStatic
    fun setAllLoggingEnabled(context: Context, enabled: Boolean) {
        allLogging = enabled
    }

    @JvmStatic
    fun d(message: String?) {
        if (allLogging) Log.d("HyprMX", message.toString())
    }

    @JvmStatic
    fun i(message: String?) {
        Log.i("HyprMX", message.toString())
    }

    @JvmStatic
    fun w(message: String?) {
        Log.w("HyprMX", message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun e(message: String?, error: Throwable? = null) {
        synchronized(loggedMessages) { loggedMessages.put(message.toString()) }
        Log.e("HyprMX", message.toString(), error)
    }
}
