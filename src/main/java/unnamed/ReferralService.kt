package unnamed

/**
 * Exposes access to APIs related to referrals for users.
 */
interface ReferralService {

    /**
     * Call to get a referral ladder for a user.
     *
     * @return the user's referral ladder
     */
    @tf2("/getReferralLadderForUser")
    fun getReferralLadder(@ff2 referralRequest: ReferralLadderRequest): ge2<ApiResponse<UserFriendLadderResponse>>

    /**
     * Claims the referral reward.
     */
    @tf2("/claimReferralReward")
    fun claimReferralReward(@ff2 request: ClaimReferralRewardRequest): ge2<ApiResponse<ClaimRewardResponse>>
}
