/*
 * Wraps calls on a GameService proxy, made by ApiClient.retrofit, in methods that take Kotlin
 * success and failure lambdas instead of exposing Retrofit calls. Each method builds a request
 * body, enqueues it, and relays ApiCallback's onSuccess and onError to the matching lambda, so
 * results arrive later and asynchronously, not on return. An IOException raised while building or
 * enqueuing becomes an empty ApiError in some methods and is silently dropped in others.
 * uploadFcmToken alone takes no callbacks and instead stores the token in AppPreferences once the
 * server accepts it.
 */
package unnamed

import com.bribenor.base.application.BaseApplication
import java.io.IOException

object SharedApiClient : BaseRepository<GameService>() {

    /**
     * A fresh proxy is built from ApiClient.retrofit on every call instead of being cached.
     */
    override fun getSharedApi(): GameService {
        return ApiClient.retrofit.create(GameService::class.java)
    }

    /**
     * Sends a ReferralPromptRequest for userId through markReferralPromptAsShown, and the
     * StatusResponse goes to success.
     */
    fun fetchUserProfile(success: (StatusResponse) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            getSharedApi().markReferralPromptAsShown(ReferralPromptRequest(userId)).enqueue(
                object : ApiCallback<StatusResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: StatusResponse) {
                        success(response)
                    }
                }
            )
        } catch (e: IOException) {
            // An IOException becomes a blank ApiError, so the caller still hears about the
            // failure.
            failure(ApiError())
        }
    }

    /**
     * Posts the advertising id and the user id together in an AAIDRequest through
     * saveAdvertisementId.
     */
    fun registerAaid(aaid: String, userId: String, success: (StatusResponse) -> Unit,
                     failure: (ApiError) -> Unit) {
        // An IOException in this block reaches neither callback, unlike fetchUserProfile.
        try {
            getSharedApi().saveAdvertisementId(AAIDRequest(aaid, userId)).enqueue(
                object : ApiCallback<StatusResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: StatusResponse) {
                        success(response)
                    }
                }
            )
        } catch (e: IOException) {
        }
    }

    /**
     * adSessionMap is sent as the request's map (a mutable copy), alongside the given adSessionId.
     */
    fun sendAdSession(success: (AdSessionDataResponse) -> Unit, failure: (ApiError) -> Unit,
                      userId: String, adSessionMap: Map<String, Int>, adSessionId: String
    ) {
        // Success delivers an AdSessionDataResponse rather than the StatusResponse the other
        // upload methods return.
        try {
            getSharedApi().sendAdSessionData(
                AdSessionData(
                    userId = userId,
                    map = adSessionMap.toMutableMap(),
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

    /**
     * The caller gets no result from this call, and both server errors and an IOException are
     * ignored.
     */
    fun uploadFcmToken(fcmToken: String) {
        try {
            // Pairs the device id, taken from DeviceIdProvider with the application context, with
            // the new token.
            getSharedApi().registerForNotification(
                NotificationRegistrationRequest(
                    DeviceIdProvider.instance.getDeviceId(BaseApplication.appContext),
                    fcmToken = fcmToken
                )
            ).enqueue(
                object : ApiCallback<StatusResponse>() {
                    override fun onSuccess(response: StatusResponse) {
                        // The token is saved only after the server accepts it, so a failed upload
                        // leaves the stored value unchanged.
                        AppPreferences.instance.saveFcmToken(fcmToken)
                    }

                    override fun onError(apiError: ApiError) {
                    }
                }
            )
        } catch (e: IOException) {
        }
    }

    fun uploadPhoto(
        success: (StatusResponse) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        photo: String,
    ) {
        try {
            // Sends userId and the photo string in a NewPhotoFromFacebookRequest through
            // getNewPhotoFromFacebook.
            getSharedApi().getNewPhotoFromFacebook(NewPhotoFromFacebookRequest(userId, photo)).enqueue(
                object : ApiCallback<StatusResponse>() {
                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }

                    override fun onSuccess(response: StatusResponse) {
                        success(response)
                    }
                }
            )
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    fun fetchItemList(
        minutes: Int,
        userId: String,
        success: (EarnedCredits) -> Unit,
        failure: (ApiError) -> Unit
    ) {
        try {
            // Reports the minutes for userId through userStayAtApp, and success receives
            // EarnedCredits; an IOException is dropped without calling failure.
            getSharedApi().userStayAtApp(UserActiveTimeLogging(userId, minutes)).enqueue(
                object : ApiCallback<EarnedCredits>() {
                    override fun onSuccess(response: EarnedCredits) {
                        success(response)
                    }

                    override fun onError(apiError: ApiError) {
                        failure(apiError)
                    }
                }
            )
        } catch (e: IOException) {
        }
    }

    fun fetchWallet(success: (User) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {
            // Calls watchVideoForGame with a UserRequest for userId, and the User in the response
            // is passed to success.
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
