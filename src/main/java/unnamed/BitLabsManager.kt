package unnamed

import android.content.Context
import com.bitlabs.BitLabs

/**
 * The app's handle on the BitLabs offer wall (its SDK has a stand-in in stubs/), started with the
 * config's token (ProviderInitializer).
 */
object BitLabsManager {
    fun init(context: Context, token: String, userId: String) {
        BitLabs.init(context, token, userId)
    }

    fun openOffers(context: Context) {
        BitLabs.launchOfferWall(context)
    }
}
