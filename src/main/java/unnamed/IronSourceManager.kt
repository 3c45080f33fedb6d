package unnamed

import android.app.Activity

/**
 * The app's handle on the IronSource offerwall. The served IronSource SDK (mediation-sdk 8.10) has
 * no offerwall any more, so show opens nothing.
 */
class IronSourceManager private constructor() {

    fun show(activity: Activity) {}

    companion object {
        private val instance = IronSourceManager()

        fun getInstance(): IronSourceManager? = instance
    }
}
