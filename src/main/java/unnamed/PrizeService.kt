package unnamed

import java.io.IOException

/**
 * What PrizeRepository calls: the referral ladder and the claim of a ladder step, through
 * ReferralService. Results reach the caller's lambdas later, through ApiCallback.
 */
object PrizeService : BaseRepository<ReferralService>() {

    override fun api(): ReferralService = ApiClient.retrofit.create(ReferralService::class.java)

    /**
     * Claims the reward of the ladder step boxNumber for the user token.
     */
    fun getBoxes(success: (ClaimRewardResponse) -> Unit, failure: (ApiError) -> Unit, token: String, boxNumber: Int) {
        try {
            api().claimReferralReward(ClaimReferralRewardRequest(token, boxNumber)).enqueue(
                object : ApiCallback<ClaimRewardResponse>() {
                    override fun onSuccess(response: ClaimRewardResponse) = success(response)

                    override fun onError(apiError: ApiError) = failure(apiError)
                }
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    /**
     * The referral ladder of the user token.
     */
    fun getPrizes(success: (UserFriendLadderResponse) -> Unit, failure: (ApiError) -> Unit, token: String) {
        try {
            api().getReferralLadder(ReferralLadderRequest(token)).enqueue(
                object : ApiCallback<UserFriendLadderResponse>() {
                    override fun onSuccess(response: UserFriendLadderResponse) = success(response)

                    override fun onError(apiError: ApiError) = failure(apiError)
                }
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
}
