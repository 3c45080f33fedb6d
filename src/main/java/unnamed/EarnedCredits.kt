/*
 * Gson model of the backend's answer after credits are earned: the two constructor fields are
 * required, while the level, xp and ad fields below are nullable and stay null when the JSON
 * leaves them out.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * hearts is the user's new credit balance, coins the credits just earned.
 */
data class EarnedCredits(
    @SerializedName("credits") var hearts: Int,
    @SerializedName("earnedCredits") var coins: Int
) {
    /**
     * These fields sit in the class body, so the data class's equals, hashCode, copy and toString
     * ignore them.
     */
    @SerializedName("userCredits") var userCredits: Int? = null
    @SerializedName("maxXp") var maxXp: Int? = null
    @SerializedName("currentLevel") var currentLevel: Int? = null
    @SerializedName("currentXp") var currentXp: Int? = null
    @SerializedName("canWatchAdToDoubleCredits") var canWatchAdToDoubleCredits: Boolean? = null
    @SerializedName("canWatchVideoForGame") var canWatchVideoForGame: Boolean? = null
    @SerializedName("timeLeftToNextGame") var timeLeftToNextGame: String? = null
}
