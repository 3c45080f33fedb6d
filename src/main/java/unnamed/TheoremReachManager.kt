package unnamed

/**
 * The app's handle on the TheoremReach survey wall. The TheoremReach SDK is not served by any
 * registry and is not rebuilt, so no survey is ever available and showSurveys opens nothing.
 */
class TheoremReachManager private constructor() {

    val isAvailable: Boolean
        get() = false

    fun showSurveys() {}

    companion object {
        private val instance = TheoremReachManager()

        fun getInstance(): TheoremReachManager = instance
    }
}
