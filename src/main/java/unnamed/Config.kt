package unnamed

import com.google.gson.annotations.SerializedName

/**
 * App settings the backend sends with the login.
 */
data class Config(
    @SerializedName("serverUrl") val serverUrl: String? = null,
    @SerializedName("webClientId") val webClientId: String? = null,
    @SerializedName("isRatingEnabled") val isRatingEnabled: Boolean? = null,
    @SerializedName("eligibleCredits") val eligibleCredits: List<Int>? = null,
    @SerializedName("dailyCreditsListTimers") val dailyCreditsListTimers: String? = null,
    @SerializedName("inviterReward") val inviterReward: Int? = null,
    @SerializedName("invitedReward") val invitedReward: Int? = null,
    @SerializedName("referralTarget") val referralTarget: Int? = null,
    @SerializedName("referralBonus") val referralBonus: Int? = null
)
