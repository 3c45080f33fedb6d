package unnamed

/**
 * The screens that wait on rewarded videos (OfferwallObserver), and whether rewarded videos are
 * enabled and one is ready. The ad providers are not rebuilt, so both stay false.
 */
object StateObservers {
    private val observers: MutableList<OfferwallObserver> = ArrayList()
    private var enabled: Boolean = false
    private var ready: Boolean = false

    fun addObserver(observer: OfferwallObserver) {
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun removeObserver(observer: OfferwallObserver) {
        observers.remove(observer)
    }

    fun isEnabled(): Boolean = enabled

    fun isReady(): Boolean = ready
}
