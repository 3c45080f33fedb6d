package unnamed

/**
 * Where the offerwall's events go (OfferwallManager registers itself) and its last known
 * availability: null until the offerwall reports one. The offerwall SDKs are not rebuilt, so
 * nothing reports and it stays null.
 */
object OfferwallRegistry {
    private var listener: OfferwallEventListener? = null
    private var available: Boolean? = null

    fun setListener(listener: OfferwallEventListener) {
        this.listener = listener
    }

    fun isAvailable(): Boolean? = available
}
