/*
 * Gson request body, where the field referralUserId is written under the JSON key
 * referredFromUser.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReferralRequest (
        @SerializedName("referredFromUser")
        private val referralUserId: String,
        @SerializedName("userId")
        private val userId: String)
