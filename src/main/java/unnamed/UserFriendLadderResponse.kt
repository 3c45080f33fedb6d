/*
 * Gson-mapped response holding the ladder steps and the current referral step. It also carries the
 * current referral count and the referrals needed for the next step.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserFriendLadderResponse(

	@field:SerializedName("ladder")
	val ladder: List<LadderStep>,

	@field:SerializedName("currentReferralStep")
	val currentReferralStep: Int,

	@field:SerializedName("numberOfReferralsForNextStep")
	val numberOfReferralsForNextStep: Int,

	@field:SerializedName("currentReferrals")
	val currentReferrals: Int
)
