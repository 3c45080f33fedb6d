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

    /**
     * The offerwall calls of AttributesViewModel, one endpoint each, named after the call.
     */
    @POST("/getOfferwallForUser")
    fun getOfferwallForUser(@Body request: OfferwallRequest): Call<ApiResponse<UserOfferwallResponse>>

    @POST("/completeSiteRegistration")
    fun completeSiteRegistration(@Body request: OfferwallRequest): Call<ApiResponse<SiteRegistrationResponse>>

    @POST("/getOfferwallForAndroidUser")
    fun getOfferwallForAndroidUser(@Body request: OfferwallRequest): Call<ApiResponse<Offer2>>

    @POST("/getIntroOffer")
    fun getIntroOffer(@Body request: OfferwallRequest): Call<ApiResponse<IntroOfferResponse>>

    @POST("/startOffer")
    fun startOffer(@Body request: StartOfferRequest): Call<ApiResponse<OfferStartResponse>>

    @POST("/updateOfferForApp")
    fun updateOfferForApp(@Body request: UpdateOfferRequest): Call<ApiResponse<Offer2>>
}
