package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The ladder step whose reward is claimed (InviteFriendViewModel.claimReferralReward's rewardLevel).
 */
data class ClaimReferralRewardRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("referralStep") val referralStep: Int
)
