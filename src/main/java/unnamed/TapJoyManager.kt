package unnamed

import android.app.Activity
import com.tapjoy.Tapjoy

/**
 * The app's handle on the Tapjoy offerwall (its SDK has a stand-in in stubs/, which DefaultActivity
 * connects through OfferwallManager.connectTapjoy): the offerwall opens once Tapjoy is connected.
 */
class TapJoyManager private constructor() {

    fun launchOffers(activity: Activity) {
        if (Tapjoy.isConnected()) {
            Tapjoy.showOfferwall(activity)
        }
    }

    companion object {
        private val instance = TapJoyManager()

        fun getInstance(): TapJoyManager? = instance
    }
}
