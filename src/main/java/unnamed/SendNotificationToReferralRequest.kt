package unnamed

import com.google.gson.annotations.SerializedName

/**
 * fromUserId is the user who sends the reminder, toUserId the referral who gets it.
 */
data class SendNotificationToReferralRequest(
    @SerializedName("toUserId") val toUserId: String,
    @SerializedName("fromUserId") val fromUserId: String
)
