package unnamed

/**
 * Hears the offerwall's events through OfferwallRegistry: opened, availability, closed, completed.
 */
interface OfferwallEventListener {
    fun onOfferwallOpened()

    fun onAvailabilityChanged(available: Boolean)

    fun onClosed()

    fun onCompleted()
}
