package unnamed

/**
 * What ProviderInitializer reports back to when a provider has started; OfferwallManager passes
 * this one and does nothing more with a started provider.
 */
object ProviderInitCallback {
    fun onProviderInitialized(provider: String) {}
}
