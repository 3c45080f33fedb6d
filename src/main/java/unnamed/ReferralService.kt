package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Exposes access to APIs related to referrals for users.
 */
interface ReferralService {

    /**
     * Call to get a referral ladder for a user.
     *
     * @return the user's referral ladder
     */
    @POST("/getReferralLadderForUser")
    fun getReferralLadder(@Body referralRequest: ReferralLadderRequest): Call<ApiResponse<UserFriendLadderResponse>>

    /**
     * Claims the referral reward.
     */
    @POST("/claimReferralReward")
    fun claimReferralReward(@Body request: ClaimReferralRewardRequest): Call<ApiResponse<ClaimRewardResponse>>
}
