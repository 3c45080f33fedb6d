package unnamed

import android.content.Context

/**
 * The application context, kept by OfferwallManager.init for the offers module's helpers.
 */
object AppContextHolder {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context
    }
}
