/*
 * Sends a test request for a user through a Retrofit call and passes the asynchronous result to
 * the caller's success or failure lambda through a private callback adapter.
 */
package unnamed

import java.io.IOException

object StructureRepository : BaseRepository<TestApi>() {

    fun fetchStructure(success: (response: StatusResponse) -> Unit, failure: (error: ApiError) -> Unit, userId: String) {
        try {
            val call = api.sendTestRequest(TestRequest(userId))
            call.enqueue(ResponseCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    private class ResponseCallback(
            private val success: (response: StatusResponse) -> Unit,
            private val failure: (error: ApiError) -> Unit
    ) : ApiCallback<StatusResponse>() {
        override fun onError(error: ApiError) {
            failure(error)
        }

        override fun onSuccess(response: StatusResponse) {
            success(response)
        }
    }

    /**
     * The getter calls create on every access instead of keeping one service instance.
     */
    override val api: TestApi
        get() = ApiClient.retrofit.create(TestApi::class.java)
}
