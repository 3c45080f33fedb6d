/*
 * Holds a user profile read by Gson, each property taken from the JSON key in its annotation, and
 * several keys differ from the property name, such as credits for coins. One method decides from
 * the countdown and the max-games flag whether a game can be played; the other merges an
 * earned-credits result and then asks the observer registry to refresh.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class User(
        @SerializedName("needToMakeSocialLogin") var needToMakeSocialLogin: Boolean,
        @SerializedName("needToCreateSiteAccount") var needToCreateSiteAccount: Boolean,
        @SerializedName("checkForSiteAccount") var checkForSiteAccount: Boolean,
        @SerializedName("foundSiteUserEmail") var foundSiteUserEmail: String,
        @SerializedName("isNewUser") var isNewUser: Boolean,
        @SerializedName("id") var id: String,
        @SerializedName("isPairedWithFacebook") var isPairedWithFacebook: Boolean?,
        @SerializedName("shouldShowInviteFriendPrompt") var shouldShowInviteFriendPrompt: Boolean?,
        @SerializedName("canWatchMorePollfishSuryveys") var canWatchMorePollfishSurveys: Boolean?,
        @SerializedName("needToWatchVideoToPlay") var needToWatchVideoToPlay: Boolean?,
        @SerializedName("canMakeTapResearchSurveys") var canMakeTapResearchSurveys: Boolean?,
        @SerializedName("canUseOfferwall") var canUseOfferwall: Boolean?,
        @SerializedName("email") var email: String,
        @SerializedName("referralLink") var referralLink: String,
        @SerializedName("linkForPairing") var linkForPairing: String,
        @SerializedName("linkForPairingThirdApp") var linkForPairingThirdApp: String,
        @SerializedName("photo") var photo: String,
        @SerializedName("name") var name: String,
        @SerializedName("hasNewNotification") var hasNewNotification: Boolean,
        @SerializedName("externalId") var externalId: String,
        @SerializedName("language") var language: String,
        @SerializedName("latestEarnedCredits") var latestEarnedCredits: Int,
        @SerializedName("credits") var coins: Int,
        @SerializedName("canMakeMoreTheoremReactSurveys") var canMakeMoreTheoremReactSurveys: Boolean?,
        @SerializedName("adUnitsConfig") var adUnitsMap: Map<String, List<String>>,
        @SerializedName("timeLeftToNextGame") var timeLeftToNextGame: String?,
        @SerializedName("canWatchVideoForGame") var canWatchVideoForGame: Boolean?,
        @SerializedName("canWatchAdToDoubleCredits") var canWatchAdToDoubleCredits: Boolean?,
        @SerializedName("needToLoadRewardedVideo") var needToLoadRewardedVideo: Boolean?,
        @SerializedName("haveMaxGames") var haveMaxGames: Boolean?,
        @SerializedName("infoPopUpTag") var infoPopUpTag: String,
        @SerializedName("infoPopUpMessage") var infoPopUpMessage: String,
        @SerializedName("gender") var gender: Int?,
        @SerializedName("yearOfBirth") var yearOfBirth: String?,
        @SerializedName("canUseOwnOfferwall") var canUseOwnOfferwall: Boolean?,
        @SerializedName("shouldUseSurveyList") var shouldUseSurveyList: Boolean?,
        @SerializedName("currentXp") var currentXp: Int?,
        @SerializedName("maxXp") var maxXp: Int?,
        @SerializedName("currentLevel") var currentLevel: Int?,
        @SerializedName("lifetimeXp") var lifetimeXp: String?,
        @SerializedName("canUnpair") var canUnpair: Boolean?,
        @SerializedName("gamesLeft") var gamesLeft: Int?,
        @SerializedName("game") var game: BoxResponse?
) {

    // Returns false at once when the countdown string is null or empty; otherwise the string is
    // parsed as a number, and a non-numeric value makes toLong throw NumberFormatException.
    fun canPlayGame(): Boolean {
        if (timeLeftToNextGame.isNullOrEmpty()) {
            return false
        }
        val timeLeft = timeLeftToNextGame ?: return haveMaxGames == false

        // True only when haveMaxGames is exactly false, with null counting as not false, and the
        // countdown is positive: "120" with false gives true, while "0", or a null flag, gives
        // false.
        return if (haveMaxGames == false && timeLeft.toLong() > 0)
            true
        else
            false
    }

    // Merges a credits result into this profile in place, so every holder of this same instance
    // sees the new values.
    fun applyEarnedCredits(earnedCredits: EarnedCredits) {
        // The elvis keeps the current XP and level when the result leaves them null, so a missing
        // value never clears progress.
        maxXp = earnedCredits.maxXp ?: maxXp
        currentLevel = earnedCredits.currentLevel ?: currentLevel
        currentXp = earnedCredits.currentXp ?: currentXp

        // Unlike the XP fields, these flags and the countdown below are overwritten as given, so a
        // null in the result replaces the stored value.
        canWatchAdToDoubleCredits = earnedCredits.canWatchAdToDoubleCredits
        canWatchVideoForGame = earnedCredits.canWatchVideoForGame

        // Clears the max-games flag, so canPlayGame then depends only on the new countdown being
        // positive.
        haveMaxGames = false

        timeLeftToNextGame = earnedCredits.timeLeftToNextGame

        // Runs after every field is updated, so observers refreshed here read the merged values.
        ObserverRegistry.instance.refreshHearts()
    }
}
