/*
 * Retrofit endpoint that posts a TestRequest body to /testRequest and returns a call.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TestApi {
    @POST("/testRequest")
    fun sendTestRequest(@Body request: TestRequest): Call<ApiResponse<StatusResponse>>
}
