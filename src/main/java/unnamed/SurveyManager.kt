/*
 * Singleton that relays survey availability from ad callbacks to registered SurveyListener
 * objects, looking up each provider's entry in the options map. Pollfish availability is passed on
 * only when the notifier reports ready, while Pollfish unavailability and TheoremReach changes are
 * passed on whenever an entry exists. It also holds a flag for the survey intro dialog that lasts
 * for the whole process.
 */
package unnamed

import android.os.Handler

object SurveyManager:
    AdEventListener
    , CompletionListener {
    override fun onCompleted() {}
    override fun onClosed() {}

    val listeners: MutableList<SurveyListener> = ArrayList();
    var enabled:Boolean = false;
    // If this is null or has no key for a provider, that provider's events are ignored.
    var options:Map<String, SurveyOptionObject>? = null;
    init {
        val handler = Handler();
    }

    override fun onPollfishAvailable() {
        var na = options?.get("pollfish");
        if(na != null && AdStateNotifier.isReady()) {
            // Tags the shared options entry in place, so every listener gets the same changed
            // object.
            na.surveyOptionType = SurveyOptionType.POLLFISH;
            for (listener in listeners) {
                listener.onSurveyOptionAvailable(na);
            }
        }
    }

    override fun onPollfishUnavailable(dueToUserNotEligible: Boolean) {
        var na = options?.get("pollfish");
        if(na != null) {
            for (listener in listeners) {
                listener.onSurveyOptionUnavailable(na);
            }
        }
    }

    override fun onTheoremReachStatusChanged(available: Boolean) {
        var na = options?.get("theoremreach");
        if(na != null) {
            na.surveyOptionType = SurveyOptionType.THEOREM_REACH;
            if(available) {
                for (listener in listeners) {
                    listener.onSurveyOptionAvailable(na);
                }
            }
            else {
                for (listener in listeners) {
                    listener.onSurveyOptionUnavailable(na);
                }
            }
        }
    }

    /**
     * Whether the surveys list has shown its intro dialog; kept for the life of the process.
     */
    private var surveyDescShown: Boolean = false

    fun isSurveyDescShown(): Boolean = surveyDescShown

    fun setSurveyDescShown(shown: Boolean) {
        surveyDescShown = shown
    }

    fun addListener(observer: SurveyListener) {
        listeners.add(observer);
    }

    fun removeListener(observer: SurveyListener) {
        // Removing a listener that was never added does nothing.
        if(listeners.contains(observer)) {
            listeners.remove(observer);
        }
    }
}
