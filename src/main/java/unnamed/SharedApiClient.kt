package unnamed

import com.bribenor.base.application.BaseApplication
import java.io.IOException

/**
 * Every call here enqueues its request and returns at once; results reach the caller's lambdas
 * later, through ApiCallback.
 */
object SharedApiClient : BaseRepository<SharedAPI>() {

    /**
     * A fresh proxy is built from NetworkManager.retrofit on every call instead of being cached.
     */
    override fun getSharedApi(): SharedAPI {
        return NetworkManager.retrofit.create(SharedAPI::class.java)
    }

    fun fetchUserProfile(success: (ApiResponse) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        // This catch only sees exceptions raised while building or enqueuing the request; failures
        // of the request itself arrive through onError.
        try {
            getSharedApi().markReferralPromptAsShown(ReferralPromptRequest(userId)).enqueue(
                object : ApiCallback<ApiResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: ApiResponse) {
                        success(response)
                    }
                }
            )
        } catch (e: IOException) {
            // A blank ApiError is passed because no server response exists at this point.
            failure(ApiError())
        }
    }

    fun registerAaid(aaid: String, userId: String, success: (ApiResponse) -> Unit,
                     failure: (ApiError) -> Unit) {
        try {
            getSharedApi().saveAdvertisementId(AaidRequest(aaid, userId)).enqueue(
                object : ApiCallback<ApiResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: ApiResponse) {
                        success(response)
                    }
                }
            )
        } catch (e: IOException) {
        }
    }

    /**
     * adSessionMap is sent unchanged as requestMap, alongside the given adSessionId.
     */
    fun sendAdSession(success: (AdSessionDataResponse) -> Unit, failure: (ApiError) -> Unit,
                      userId: String, adSessionMap: Map<String, Int>, adSessionId: String
    ) {
        try {
            getSharedApi().sendAdSessionData(
                AdSessionData(
                    userId = userId,
                    requestMap = adSessionMap,
                    adSessionId = adSessionId
                )
            ).enqueue(
                object : ApiCallback<AdSessionDataResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: AdSessionDataResponse) {
                        success(response)
                    }
                }
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    fun uploadFcmToken(fcmToken: String) {
        try {
            getSharedApi().registerForNotification(
                NotificationRegistrationRequest(
                    DeviceIdProvider.instance.getDeviceId(BaseApplication.appContext),
                    fcmToken = fcmToken
                )
            ).enqueue(
                object : ApiCallback<ApiResponse>() {
                    override fun onSuccess(response: ApiResponse) {
                        // The token is stored only after the server accepts it, so a failed upload
                        // leaves the saved token unchanged.
                        GameSessionManager.instance.getPrefs().saveFcmToken(fcmToken)
                    }

                    override fun onError(apiError: ApiError) {
                    }
                }
            )
        } catch (e: IOException) {
        }
    }

    fun uploadPhoto(
        success: (ApiResponse) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        photo: String,
    ) {
        try {
            getSharedApi().getNewPhotoFromFacebook(FacebookPhotoRequest(userId, photo)).enqueue(
                object : ApiCallback<ApiResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: ApiResponse) {
                        success(response)
                    }
                }
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    /**
     * The minutes value is sent with userId as UserActiveTimeLogging, and success receives the
     * resulting EarnedCredits.
     */
    fun fetchItemList(
        minutes: Int,
        userId: String,
        success: (EarnedCredits) -> Unit,
        failure: (ApiError) -> Unit
    ) {
        try {
            getSharedApi().userStayAtApp(UserActiveTimeLogging(userId, minutes)).enqueue(
                object : ApiCallback<EarnedCredits>() {
                    override fun onSuccess(response: EarnedCredits) {
                        success(response)
                    }

                    override fun onError(apiError: ApiError) {
                    }
                }
            )
        } catch (e: IOException) {
        }
    }

    /**
     * success receives the User returned for this request.
     */
    fun fetchWallet(success: (User) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            getSharedApi().watchVideoForGame(UserRequest(userId)).enqueue(
                object : ApiCallback<User>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: User) {
                        success(response)
                    }
                }
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }
}
