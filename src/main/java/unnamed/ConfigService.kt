package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ConfigService {

    /**
     * Both endpoints send the request as the body and return a Call wrapping an ApiResponse.
     */
    @POST("/getConfig")
    fun fetchConfig(@Body request: ConfigRequest): Call<ApiResponse<ConfigResponse>>

    @POST("/getStatus")
    fun fetchStatus(@Body request: StatusRequest): Call<ApiResponse<StatusResponse>>
}
