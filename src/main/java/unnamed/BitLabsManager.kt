package unnamed

import android.content.Context

/**
 * The app's handle on the BitLabs offer wall. The BitLabs SDK is not served by any registry and is
 * not rebuilt, so openOffers opens nothing.
 */
object BitLabsManager {
    fun openOffers(context: Context) {}
}
