package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * What InviteFriendViewModel calls: each call returns a fresh LiveData that PrizeRepository fills.
 */
object InviteFriendModule : BusinessModule<PrizeRepository>() {

    override fun getRepository(): PrizeRepository = PrizeRepository

    fun referralLadder(): MutableLiveData<Result<UserFriendLadderResponse>> {
        val result = MutableLiveData<Result<UserFriendLadderResponse>>()
        result.postValue(Result.Loading())
        getRepository().fetchPrizes(result)
        return result
    }

    /**
     * rewardLevel is the ladder step whose reward is claimed.
     */
    fun claimReferralReward(rewardLevel: Int): MutableLiveData<Result<ApiResponse2>> {
        val result = MutableLiveData<Result<ApiResponse2>>()
        result.postValue(Result.Loading())
        getRepository().fetchBoxes(result, rewardLevel)
        return result
    }
}
