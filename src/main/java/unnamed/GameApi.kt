package unnamed

interface GameApi {
    @tf2("/finishGameWithBox")
    fun finishGameWithBox(@ff2 body: FinishGameRequest): ge2<ApiResponse<GameEndData>>

    @tf2("/getUser")
    fun getUser(@ff2 body: UserRequest): ge2<ApiResponse<User>>

    @tf2("/openBox")
    fun openBox(@ff2 body: OpenBoxRequest): ge2<ApiResponse<BoxResponse>>

    @tf2("/changeBoxNumber")
    fun changeBoxNumber(@ff2 body: ChangeBoxNumberRequest): ge2<ApiResponse<BoxResponse>>

    /**
     * Accepting returns GameEndData like finishGameWithBox; declining returns BoxResponse.
     */
    @tf2("/acceptOffer")
    fun acceptOffer(@ff2 body: AcceptOfferRequest): ge2<ApiResponse<GameEndData>>

    @tf2("/declineOffer")
    fun declineOffer(@ff2 body: DeclineOfferRequest): ge2<ApiResponse<BoxResponse>>

    @tf2("/startNewGame")
    fun startNewGame(@ff2 body: StartGameRequest): ge2<ApiResponse<BoxResponse>>

    @tf2("/getPreviousGames")
    fun getPreviousGames(@ff2 body: UserRequest): ge2<ApiResponse<List<PreviousGame>>>
}
