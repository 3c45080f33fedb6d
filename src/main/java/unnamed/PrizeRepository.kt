/*
 * Fetches boxes and prizes from PrizeService with the session's API key and reports each outcome
 * into the caller's LiveData as Result.Success or Result.Error. postValue lets the service
 * callbacks run on any thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object PrizeRepository : BaseCommandHandler() {
    fun fetchBoxes(
        temporaryLiveData: MutableLiveData<Result<ApiResponse2>>,
        boxNumber: Int
    ) {
        val boxService = getPrizeService()
        val token = getBoxProvider().getApiKey()

        boxService.getBoxes(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            token,
            boxNumber
        )
    }

    /**
     * Both fetch methods obtain the service and the key only through these accessors.
     */
    fun getBoxProvider(): SessionPreferences {
        return SessionPreferences.instance
    }

    fun getPrizeService(): PrizeService {
        return PrizeService
    }

    /**
     * As in fetchBoxes, the service response is posted unchanged, and errors are posted the same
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
