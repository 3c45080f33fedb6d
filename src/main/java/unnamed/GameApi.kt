/*
 * Declares the game server's endpoints as a Retrofit interface. Every endpoint is a POST that
 * sends one request object as the body. Each returns an unexecuted Call, which the caller must
 * execute or enqueue. Each result is wrapped in ApiResponse.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GameApi {
    /**
     * Ending a game and accepting an offer return GameEndData, while the in-game moves return
     * BoxResponse.
     */
    @POST("/finishGameWithBox")
    fun finishGameWithBox(@Body body: FinishGameRequest): Call<ApiResponse<GameEndData>>

    @POST("/getUser")
    fun getUser(@Body body: UserRequest): Call<ApiResponse<User>>

    @POST("/openBox")
    fun openBox(@Body body: OpenBoxRequest): Call<ApiResponse<BoxResponse>>

    @POST("/changeBoxNumber")
    fun changeBoxNumber(@Body body: ChangeBoxNumberRequest): Call<ApiResponse<BoxResponse>>

    @POST("/acceptOffer")
    fun acceptOffer(@Body body: AcceptOfferRequest): Call<ApiResponse<GameEndData>>

    @POST("/declineOffer")
    fun declineOffer(@Body body: DeclineOfferRequest): Call<ApiResponse<BoxResponse>>

    @POST("/startNewGame")
    fun startNewGame(@Body body: StartGameRequest): Call<ApiResponse<BoxResponse>>

    /**
     * Uses the same UserRequest body as getUser.
     */
    @POST("/getPreviousGames")
    fun getPreviousGames(@Body body: UserRequest): Call<ApiResponse<List<PreviousGame>>>
}
