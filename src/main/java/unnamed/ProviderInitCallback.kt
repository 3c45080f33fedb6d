package unnamed

import android.util.Log

/**
 * What ProviderInitializer reports back to when a provider has started; OfferwallManager passes
 * this one, which notes the start in the log and does nothing more with a started provider.
 */
object ProviderInitCallback {
    fun onProviderInitialized(provider: String) {
        Log.i("ProviderInitializer", "$provider started")
    }
}
