/*
 * Decides whether to show an app rating prompt, keeping its timestamps, launch count and last
 * feedback in SharedPreferences. shouldShowRatingPrompt is the entry point. It picks an hour
 * threshold from the stored state and hands it to isDueForPrompt. isDueForPrompt also records the
 * current time as the last showing whenever it answers true, so calling it counts as showing the
 * prompt. incrementAppEntry and saveFeedbackType are the writers the caller must use to feed the
 * launch count and feedback type back in.
 */
package unnamed

import android.content.SharedPreferences
import java.util.Calendar

object AppRatingPrompt {

    /**
     * Read once, when the object is first touched, so AppPreferences must already be usable by
     * then.
     */
    private var preferences: SharedPreferences = AppPreferences.instance.preferences

    enum class FeedbackType() {
        POSITIVE,
        NEGATIVE,
        NONE;

        companion object {
            /**
             * Matches the lowercase form from toString. Null, a missing key or any unknown value
             * falls back to NONE, so the prompt keeps its 7-day cadence.
             */
            fun fromString(string: String?): FeedbackType {
                if (string == null) {
                    return NONE
                }

                return values().firstOrNull { it.toString() == string } ?: NONE
            }
        }

        override fun toString(): String {
            return when (this) {
                POSITIVE -> "positive"
                NEGATIVE -> "negative"
                NONE -> "none"
            }
        }
    }

    /**
     * Returns true only when the rating config is enabled, at least numberOfHours whole hours have
     * passed since startTime and, if required, the app has at least one recorded entry. A true
     * result also stamps lastTimeShown with now.
     */
    fun isDueForPrompt(startTime: Long, numberOfHours: Int, requirePreviousLaunch: Boolean = false): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        val differenceInMillis = currentTime - startTime
        val differenceInHours = millisToHours(differenceInMillis)
        val config = ObserverRegistry.instance.config
        if (config?.isRatingEnabled == true) {
            if (differenceInHours >= numberOfHours) {
                if (requirePreviousLaunch) {
                    // A count of zero means incrementAppEntry has never run, so the first prompt
                    // waits for a later launch even after 12 hours.
                    if (appEntryCount < 1) {
                        return false
                    }
                    saveLastTimeShown()
                } else {
                    saveLastTimeShown()
                }
                return true
            }
        }
        return false
    }

    val appEntryCount: Int
        get() = preferences.getInt("appEntry", 0)

    val firstStartTime: Long
        get() = preferences.getLong("firstStart", -1)

    val feedbackType: FeedbackType
        get() {
            val storedValue = preferences.getString("feedbackType", "")
            return FeedbackType.fromString(storedValue)
        }

    val lastTimeShown: Long
        get() = preferences.getLong("lastTimeShown", -1)

    /**
     * The count is capped: 0 becomes 1, 1 becomes 2, and from 2 on nothing is written. Readers
     * only need to know whether it is at least 1.
     */
    fun incrementAppEntry() {
        if (appEntryCount > 1) {
            return
        }
        var authReward = preferences.getInt("appEntry", 0)
        authReward += 1
        preferences.edit().putInt("appEntry", authReward).apply()
    }

    internal fun saveLastTimeShown() {
        preferences.edit().putLong("lastTimeShown", Calendar.getInstance().timeInMillis).apply()
    }

    internal fun saveFirstStart() {
        preferences.edit().putLong("firstStart", Calendar.getInstance().timeInMillis).apply()
    }

    internal fun saveFeedbackType(feedbackType: FeedbackType) {
        preferences.edit().putString("feedbackType", feedbackType.toString()).apply()
    }

    /**
     * On the very first call it only records the first start and returns false. The 12-hour first
     * prompt is measured from that stamp.
     */
    fun shouldShowRatingPrompt(): Boolean {
        val firstStartTime = firstStartTime
        if (firstStartTime == -1L) {
            saveFirstStart()
            return false
        }
        var lastTimeShown = lastTimeShown
        var shouldShow = false
        // No prompt has been shown yet, so the first-prompt rule applies instead of the
        // feedback-based intervals.
        if (lastTimeShown == -1L) {
            val timeWithoutPrompt = 12 // Show first prompt as earliest after 12 hrs
            val requirePreviousLaunch = true
            shouldShow = isDueForPrompt(firstStartTime, timeWithoutPrompt, requirePreviousLaunch)
        } else {
            val feedbackType = feedbackType
            when (feedbackType) {
                // Positive feedback ends prompting for good, because nothing here resets the
                // stored feedback type.
                FeedbackType.POSITIVE -> shouldShow = false
                FeedbackType.NEGATIVE -> {
                    val timeWithoutPrompt = 720 // Show again after 30 days
                    shouldShow = isDueForPrompt(lastTimeShown, timeWithoutPrompt)
                }
                FeedbackType.NONE -> {
                    val timeWithoutPrompt = 168 // Show again after 7 days
                    shouldShow = isDueForPrompt(lastTimeShown, timeWithoutPrompt)
                }
            }
        }
        return shouldShow
    }

    /**
     * Integer division truncates, for example 43,199,999 ms gives 11 hours, so a 12-hour threshold
     * needs the full 43,200,000 ms.
     */
    fun millisToHours(millis: Long): Long {
        return millis / (1000 * 60 * 60)
    }
}
