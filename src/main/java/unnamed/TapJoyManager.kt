package unnamed

import android.app.Activity

/**
 * The app's handle on the Tapjoy offerwall. Tapjoy is not served by any registry (the calls the
 * app makes on com.tapjoy.Tapjoy have a stand-in in stubs/), so launchOffers shows no offers.
 */
class TapJoyManager private constructor() {

    fun launchOffers(activity: Activity) {}

    companion object {
        private val instance = TapJoyManager()

        fun getInstance(): TapJoyManager? = instance
    }
}
