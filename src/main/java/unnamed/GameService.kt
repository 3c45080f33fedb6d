package unnamed

/**
 * Paths are sent exactly as written. Most end in "Established". A path's spelling can differ from
 * its method name, and the path is what is requested.
 */
interface GameService {

    @ApiEndpoint("/registerForNotificationEstablished")
    fun registerForNotification(@BodyParam request: NotificationRequest): ApiCall<ApiResponse<StatusResponse>>

    @ApiEndpoint("/getNewPhotoFromFacebookEstablished")
    fun getNewPhotoFromFacebook(@BodyParam request: FacebookPhotoRequest): ApiCall<ApiResponse<StatusResponse>>

    @ApiEndpoint("/markReferralPromptAsShownEstablished")
    fun markReferralPromptAsShown(@BodyParam request: ReferralPromptRequest): ApiCall<ApiResponse<StatusResponse>>

    @ApiEndpoint("/saveAdvertismentId")
    fun saveAdvertisementId(@BodyParam request: AaidRequest): ApiCall<ApiResponse<StatusResponse>>

    @ApiEndpoint("/watchVideoForGame")
    fun watchVideoForGame(@BodyParam request: UserRequest): ApiCall<ApiResponse<ProfileResponse>>

    @ApiEndpoint("/userStayAtAppEstablished")
    fun userStayAtApp(@BodyParam request: UserActiveTimeLogging): ApiCall<ApiResponse<EarnedCredits>>

    @ApiEndpoint("/sendAdSessionDataEstablished")
    fun sendAdSessionData(@BodyParam request: AdSessionData): ApiCall<ApiResponse<AdSessionDataResponse>>
}
