/*
 * Wraps each endpoint of the GameApi Retrofit interface in a method that builds a request body
 * from its arguments, enqueues the call and returns at once. The result arrives later through one
 * of the nested callback classes, and each of those only hands the response or ApiError to the
 * success or failure lambda the caller passed in. A new GameApi instance is created from
 * ApiClient.retrofit for every request. The only exception caught here is an IOException raised
 * before the call is enqueued.
 */
package unnamed

import java.io.IOException

object MainApiClient : BaseRepository<GameApi>() {

    fun associateUser(
        success: (response: GameEndData) -> Unit, failure: (error: ApiError) -> Unit,
        userId: String, gameId: String, byEmail: Boolean,
    ) = try {
        // For example, userId "u1", gameId "g1" and byEmail true become AcceptOfferRequest("u1",
        // "g1", true), which is sent through acceptOffer; the response is typed as GameEndData.
        getMainApi().acceptOffer(AcceptOfferRequest(userId, gameId, byEmail))
            .enqueue(AssociateUserCallback(success, failure))
    } catch (ex: IOException) {
        // Only an IOException thrown while the call is built or enqueued ends up here. The caller
        // then gets a new ApiError that carries nothing from the exception, while failures after
        // the call is enqueued reach AssociateUserCallback.onError instead.
        failure(ApiError())
    }

    fun startGameSession(
        success: (response: BoxResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
        gameId: String,
        boxNumber: Int,
    ) = try {
        // The box number travels in ChangeBoxNumberRequest beside gameId, and the BoxResponse
        // reaches success through StartGameCallback.
        getMainApi().changeBoxNumber(ChangeBoxNumberRequest(gameId, boxNumber))
            .enqueue(StartGameCallback(success, failure))
    } catch (ex: IOException) {
        failure(ApiError())
    }

    /**
     * The request goes to declineOffer with gameId and the offer declined (minutesActive).
     */
    fun endGameSession(
        success: (response: BoxResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
        gameId: String,
        minutesActive: Int,
    ) = try {
        getMainApi().declineOffer(DeclineOfferRequest(gameId, minutesActive))
            .enqueue(EndGameCallback(success, failure))
    } catch (ex: IOException) {
        failure(ApiError())
    }

    fun claimReward(
        success: (response: GameEndData) -> Unit,
        failure: (error: ApiError) -> Unit,
        userId: String,
        gameId: String,
        boxNumber: Int,
    ) = try {
        // With userId "u1", gameId "g1" and boxNumber 3, this sends FinishGameRequest("u1", "g1",
        // 3) through finishGameWithBox; like associateUser, it answers with GameEndData, not
        // BoxResponse.
        getMainApi().finishGameWithBox(FinishGameRequest(userId, gameId, boxNumber))
            .enqueue(ClaimRewardCallback(success, failure))
    } catch (ex: IOException) {
        failure(ApiError())
    }

    /**
     * Calls retrofit.create every time, so each request method gets a new proxy over the shared
     * ApiClient.retrofit; nothing is cached in this object.
     */
    fun getMainApi(): GameApi =
        ApiClient.retrofit.create(GameApi::class.java)

    fun fetchUserList(
        success: (response: List<PreviousGame>) -> Unit,
        failure: (error: ApiError) -> Unit,
        userId: String,
    ) = try {
        // Only userId is sent, wrapped in UserRequest; fetchUserProfile builds the same body for
        // getUser.
        getMainApi().getPreviousGames(
            body = UserRequest(userId = userId),
        ).enqueue(UserListCallback(success, failure))
    } catch (ex: IOException) {
        failure(ApiError())
    }

    fun fetchUserProfile(
        success: (response: ProfileResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
        userId: String,
    ) = try {
        getMainApi().getUser(
            body = UserRequest(userId = userId),
        ).enqueue(UserProfileCallback(success, failure))
    } catch (ex: IOException) {
        failure(ApiError())
    }

    fun reportGameEvent(
        success: (response: BoxResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
        gameId: String, minutesActive: Int,
    ) = try {
        // minutesActive is sent with gameId in OpenBoxRequest to openBox, and GameEventCallback
        // delivers the BoxResponse.
        getMainApi().openBox(
            body = OpenBoxRequest(gameId, minutesActive),
        ).enqueue(GameEventCallback(success, failure))
    } catch (ex: IOException) {
        failure(ApiError())
    }

    /**
     * The request goes to startNewGame with userId and the box the player chose (minutesActive).
     */
    fun updateUserTime(
        success: (response: BoxResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
        userId: String, minutesActive: Int,
    ) = try {
        getMainApi().startNewGame(
            body = StartGameRequest(userId, minutesActive),
        ).enqueue(UserTimeCallback(success, failure))
    } catch (ex: IOException) {
        failure(ApiError())
    }

    /**
     * Every nested callback class repeats this shape: the constructor lambdas are kept in private
     * fields, and onError and onSuccess pass their argument straight through. When those run, and
     * what counts as an error, is left to the ApiCallback base class.
     */
    class GameEventCallback(
        success: (response: BoxResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
    ) : ApiCallback<BoxResponse>() {

        private val success: (response: BoxResponse) -> Unit = success
        private val failure: (error: ApiError) -> Unit = failure

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: BoxResponse) {
            success(response)
        }
    }

    class UserTimeCallback(
        success: (response: BoxResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
    ) : ApiCallback<BoxResponse>() {

        private val success: (response: BoxResponse) -> Unit = success
        private val failure: (error: ApiError) -> Unit = failure

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: BoxResponse) {
            success(response)
        }
    }

    /**
     * Typed for List<PreviousGame>; whatever list onSuccess receives, an empty one included, goes
     * to success unchanged.
     */
    class UserListCallback(
        success: (response: List<PreviousGame>) -> Unit,
        failure: (error: ApiError) -> Unit,
    ) : ApiCallback<List<PreviousGame>>() {

        private val success: (response: List<PreviousGame>) -> Unit = success
        private val failure: (error: ApiError) -> Unit = failure

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: List<PreviousGame>) {
            success(response)
        }
    }

    class UserProfileCallback(
        success: (response: ProfileResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
    ) : ApiCallback<ProfileResponse>() {

        private val success: (response: ProfileResponse) -> Unit = success
        private val failure: (error: ApiError) -> Unit = failure

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: ProfileResponse) {
            success(response)
        }
    }

    /**
     * Shares GameEndData with ClaimRewardCallback, yet the two are separate classes, used by
     * associateUser and claimReward respectively.
     */
    class AssociateUserCallback(
        success: (response: GameEndData) -> Unit,
        failure: (error: ApiError) -> Unit,
    ) : ApiCallback<GameEndData>() {

        private val success: (response: GameEndData) -> Unit = success
        private val failure: (error: ApiError) -> Unit = failure

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: GameEndData) {
            success(response)
        }
    }

    class ClaimRewardCallback(
        success: (response: GameEndData) -> Unit,
        failure: (error: ApiError) -> Unit,
    ) : ApiCallback<GameEndData>() {

        private val success: (response: GameEndData) -> Unit = success
        private val failure: (error: ApiError) -> Unit = failure

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: GameEndData) {
            success(response)
        }
    }

    /**
     * StartGameCallback, EndGameCallback, GameEventCallback and UserTimeCallback all carry
     * BoxResponse and differ only in which request method creates them.
     */
    class StartGameCallback(
        success: (response: BoxResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
    ) : ApiCallback<BoxResponse>() {

        private val success: (response: BoxResponse) -> Unit = success
        private val failure: (error: ApiError) -> Unit = failure

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: BoxResponse) {
            success(response)
        }
    }

    class EndGameCallback(
        success: (response: BoxResponse) -> Unit,
        failure: (error: ApiError) -> Unit,
    ) : ApiCallback<BoxResponse>() {

        private val success: (response: BoxResponse) -> Unit = success
        private val failure: (error: ApiError) -> Unit = failure

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: BoxResponse) {
            success(response)
        }
    }
}
