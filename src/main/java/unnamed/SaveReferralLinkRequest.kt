/*
 * Holds a referral link and user id, serialized by Gson under those keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SaveReferralLinkRequest(
    @SerializedName("referralLink") val referralLink: String,
    @SerializedName("userId") val userId: String
)
