package unnamed

import androidx.lifecycle.MutableLiveData

object PrizeRepository : BaseCommandHandler() {
    fun fetchBoxes(
        temporaryLiveData: MutableLiveData<Result<ApiResponse2>>,
        boxNumber: Int
    ) {
        val boxService = getPrizeService()
        val token = getBoxProvider().getApiKey()

        // Results arrive through postValue, so these callbacks may run on any thread.
        boxService.getBoxes(
            {
                // The received response is not passed on; an empty one is posted instead.
                temporaryLiveData.postValue(Result.Success(ApiResponse2()))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            token,
            boxNumber
        )
    }

    fun getBoxProvider(): SessionPreferences {
        return SessionPreferences.instance
    }

    fun getPrizeService(): PrizeService {
        return PrizeService
    }

    /**
     * Unlike fetchBoxes, the service response is posted unchanged, and errors are posted the same
     * way.
     */
    fun fetchPrizes(
        temporaryLiveData: MutableLiveData<Result<UserFriendLadderResponse>>
    ) {
        getPrizeService().getPrizes(
            { temporaryLiveData.postValue(Result.Success(it)) },
            { temporaryLiveData.postValue(Result.Error(it)) },
            getBoxProvider().getApiKey()
        )
    }
}
