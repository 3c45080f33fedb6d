/*
 * Declares Retrofit POST endpoints that each send one request object as the body. Each returns an
 * unexecuted Call wrapping ApiResponse, so the caller must execute or enqueue it. Most return
 * StatusResponse; the video, stay-at-app and ad-session endpoints return their own payload types.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GameService {

    /**
     * The leading slash makes Retrofit resolve each path from the base URL's host root.
     */
    @POST("/registerForNotificationEstablished")
    fun registerForNotification(@Body request: NotificationRegistrationRequest): Call<ApiResponse<StatusResponse>>

    @POST("/getNewPhotoFromFacebookEstablished")
    fun getNewPhotoFromFacebook(@Body request: NewPhotoFromFacebookRequest): Call<ApiResponse<StatusResponse>>

    @POST("/markReferralPromptAsShownEstablished")
    fun markReferralPromptAsShown(@Body request: ReferralPromptRequest): Call<ApiResponse<StatusResponse>>

    @POST("/saveAdvertismentId")
    fun saveAdvertisementId(@Body request: AAIDRequest): Call<ApiResponse<StatusResponse>>

    @POST("/watchVideoForGame")
    fun watchVideoForGame(@Body request: UserRequest): Call<ApiResponse<ProfileResponse>>

    @POST("/userStayAtAppEstablished")
    fun userStayAtApp(@Body request: UserActiveTimeLogging): Call<ApiResponse<EarnedCredits>>

    @POST("/sendAdSessionDataEstablished")
    fun sendAdSessionData(@Body request: AdSessionData): Call<ApiResponse<AdSessionDataResponse>>
}
