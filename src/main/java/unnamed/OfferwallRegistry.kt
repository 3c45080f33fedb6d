package unnamed

/**
 * Where the offerwall's events go (OfferwallManager registers itself) and its last known
 * availability: null until the offerwall's SDK (IronSource, through IronSourceManager) reports one.
 */
object OfferwallRegistry {
    private var listener: OfferwallEventListener? = null
    private var available: Boolean? = null

    fun setListener(listener: OfferwallEventListener) {
        this.listener = listener
    }

    fun isAvailable(): Boolean? = available

    fun onAvailabilityChanged(available: Boolean) {
        this.available = available
        listener?.onAvailabilityChanged(available)
    }

    fun onOpened() {
        listener?.onOfferwallOpened()
    }

    fun onClosed() {
        listener?.onClosed()
    }

    fun onCompleted() {
        listener?.onCompleted()
    }
}
