/*
 * A single shared listener that receives ad lifecycle callbacks and relays them to registered
 * AdEventListener observers. launchAd registers this object for every callback when it initializes
 * OverlayController. Most callbacks re-query OverlayController for availability and pass the
 * answer to dispatchReady. dispatchReady caches the answer in isReady and tells each observer
 * whether the ad is available. A separate adShown flag is set by markShown and cleared on close or
 * failure.
 */
package unnamed

import android.app.Activity

object AdStateNotifier : AdFailureListener, AdOpenListener,
    AdCloseListener, AdStartListener, AdClickListener, AdSetupListener, AdShownListener {

    private val observers = mutableListOf<AdEventListener>()
    /**
     * Null until markShown, onClosed or onFailed first runs, so callers can tell "never shown"
     * apart from false.
     */
    private var adShown: Boolean? = null
    private var isReady: Boolean = false

    override fun onSetup() {
    }

    override fun onOpened() {
        dispatchReady(OverlayController.companion.isAvailable())
    }

    override fun onClicked(error: AdError) {
        dispatchReady(OverlayController.companion.isAvailable())
    }

    override fun onClosed() {
        observers.forEach { it.onClosed() }
        adShown = false
    }

    /**
     * Observers first hear about availability and then about completion. Only after that is the
     * shown flag cleared.
     */
    override fun onFailed(error: AdError) {
        dispatchReady(OverlayController.companion.isAvailable())
        notifyCompleted()
        adShown = false
    }

    override fun onStarted() {
        dispatchReady(OverlayController.companion.isAvailable())
    }

    fun launchAd(
        key: String,
        isCached: Boolean,
        activity: Activity,
        retrieveUserId: String,
    ) {
        // The same object is passed for all six callbacks, so every ad event comes back through
        // this notifier.
        OverlayController.companion.init(
            activity, OverlayParams.Builder(key)
                .replaceUserId(true)
                .userId(retrieveUserId)
                .enableLogging(true)
                .enableRewards(true)
                .onSetup(this)
                .onFailed(this)
                .onOpened(this)
                .onClicked(this)
                .onStarted(this)
                .onClosed(this)
                .build()
        )
    }

    override fun markShown() {
        adShown = true
    }

    fun getAdShownFlag(): Boolean? = adShown
    fun isReady(): Boolean = isReady

    fun dispatchReady(ready: Boolean) {
        isReady = ready
        // An unavailable state is always reported with true as its argument.
        observers.forEach { if (ready) it.onPollfishAvailable() else it.onPollfishUnavailable(true) }
    }
    fun notifyCompleted() { observers.forEach { it.onCompleted() } }

    fun addObserver(observer: AdEventListener) { observers.add(observer) }

}
