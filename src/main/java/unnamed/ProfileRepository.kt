/*
 * Wraps the user endpoints of UserApi: each public method builds a request object from its
 * arguments, enqueues the resulting call and hands the outcome to a small callback class that
 * forwards the body to success or an ApiError to failure. Results arrive asynchronously through
 * those lambdas rather than as return values. An IOException thrown while building or enqueuing is
 * reported to failure with a default ApiError, so failure can run before the method returns. No
 * state is held between calls, and each call gets a fresh api() proxy.
 */
package unnamed

import java.io.IOException

object ProfileRepository : BaseRepository<UserApi>() {

    /**
     * The positional AssociateUserRequest takes userId before deviceId, the reverse of this
     * parameter list, then externalId, photoUrl, isGoogleLogin, the validation token,
     * forceAssociate and needToGetReward. Reordering either list silently swaps fields. The reply
     * is a ProfileResponse passed through AssociateUserCallback.
     */
    fun associateUser(success: (ProfileResponse) -> Unit, failure: (ApiError) -> Unit, deviceId: String, userId: String, externalId: String, externalValidationToken: String, isGoogleLogin: Boolean, photoUrl: String?, forceAssociate: Boolean, needToGetReward:Boolean) {
        try {

            // enqueue returns at once; success or failure runs later with the server's outcome.
            api().getUuli(AssociateUserRequest(userId, deviceId, externalId, photoUrl, isGoogleLogin, externalValidationToken, forceAssociate, needToGetReward))
                .enqueue(AssociateUserCallback(success, failure))

        } catch (exception: IOException) {
            // Reached only when an IOException escapes from building or enqueuing the call;
            // failure then runs on the caller's thread before the method returns.
            failure(ApiError())
        }
    }

    /**
     * Named arguments map each parameter to its request field, so the parameter order here need
     * not match ChangeUserFieldsRequest.
     */
    fun changeUserFields(
        success: (ProfileResponse) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        name: String,
        email: String,
        address: String,
        telephone: String
    ) {
        try {

            // All four fields are sent together, so an
            // empty string goes out as a value rather than being left out.
            api().changeUserField(
                ChangeUserFieldsRequest(
                    userId = userId,
                    name = name,
                    address = address,
                    email = email,
                    telephone = telephone
                )
            )
                .enqueue(UpdateProfileCallback(success, failure))

        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * The language value is sent unchanged, with no check that it is non-empty, and the updated
     * ProfileResponse comes back through UpdateLanguageCallback.
     */
    fun changeLanguage(success: (ProfileResponse) -> Unit, failure: (ApiError) -> Unit, userId: String, language: String) {
        try {

            api().changeLanguage(
                ChangeLanguageRequest(
                    userId = userId,
                    language = language
                )
            )
                .enqueue(UpdateLanguageCallback(success, failure))

        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Only userId is sent, and success gets a StatusResponse rather than a profile.
     */
    fun deleteUser(success: (StatusResponse) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {

            api().deleteUser(
                DeleteUserRequest(
                    userId = userId
                )
            )
                .enqueue(DeleteUserCallback(success, failure))

        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * A new UserApi proxy is created from the shared Retrofit instance on every call. Nothing
     * is cached here.
     */
    override fun api(): UserApi = ApiClient.retrofit.create(UserApi::class.java)

    /**
     * The request goes to getReferralForUser, and the reply is an ArrayList of User2 handed
     * unchanged to success through FavoritesCallback.
     */
    fun getFavorites(success: (ArrayList<User2>) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {

            api().getReferralForUser(
                ReferralForUserRequest(
                    userId = userId
                )
            )
                .enqueue(FavoritesCallback(success, failure))

        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * TokenCallback unwraps StringResponse.value, so success receives a bare String instead of the
     * response object.
     */
    fun getTermsAndConditions(success: (String) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {

            api().getTermsAndConditions(
                TermsAndConditionsRequest(
                    userId = userId
                )
            )
                .enqueue(TokenCallback(success, failure))

        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * NotificationsCallback passes the notification list through unchanged.
     */
    fun getNotifications(success: (List<Notification>) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        try {

            api().getUserNotifications(
                UserNotificationsRequest(
                    userId = userId
                )
            )
                .enqueue(NotificationsCallback(success, failure))

        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Unlike most methods here, this one takes its callbacks last. username and password become
     * newUsername and newUserPassword, and the reply is a ProfileResponse routed through
     * LoginCallback.
     */
    fun pairWithDifferentAccount(
        userId: String,
        username: String,
        password: String,
        isAutomaticPair: Boolean,
        success: (response: ProfileResponse) -> Unit,
        failure: (apiError: ApiError) -> Unit
    ){
        try {

            api().pairUserWithDifferentAccount(
                PairUserWithDiffAccountRequest(
                    userId = userId,
                    newUsername = username,
                    newUserPassword = password,
                    isAutomaticPair = isAutomaticPair
                )
            )
                .enqueue(LoginCallback(success, failure))

        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * The RewardAssociateUserRequest carries userId, deviceId, externalId, photoUrl and the
     * validation token; the reply is a ProfileResponse delivered through SignUpExternalCallback.
     */
    fun getRewardForFacebookLogin(success: (ProfileResponse) -> Unit, failure: (ApiError) -> Unit, deviceId: String, userId: String, externalId: String, externalValidationToken: String, isGoogleLogin: Boolean, photoUrl: String?, forceAssociate: Boolean) {
        try {

            api().getRewardForFacebookLogin(RewardAssociateUserRequest(userId, deviceId, externalId, photoUrl, externalValidationToken))
                .enqueue(SignUpExternalCallback(success, failure))

        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * The caller builds the whole SendMessageRequest; this method only enqueues it and forwards
     * the StatusResponse.
     */
    fun sendMessage(sendMessageRequest: SendMessageRequest, success: (response: StatusResponse) -> Unit, failure: (ApiError) -> Unit) {
        try {

            api().sendMessage(sendMessageRequest)
                .enqueue(SendMessageCallback(success, failure))

        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Direction matters: retrieveUserId becomes toUserId and userId becomes fromUserId, so
     * swapping the two arguments sends the notification the other way.
     */
    fun sendNotificationToReferral(userId: String, retrieveUserId: String, success: (StatusResponse) -> Unit, failure: (ApiError) -> Unit) {
        try {
            api().sendNotificationToReferral(
                SendNotificationToReferralRequest(
                    toUserId = retrieveUserId,
                    fromUserId = userId
                )
            ).enqueue(BlockUserCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * photo is sent exactly as given with no conversion here, and the updated ProfileResponse
     * comes back through UpdatePhotoCallback.
     */
    fun uploadUserPhoto(success: (response: ProfileResponse) -> Unit, failure: (ApiError) -> Unit, userId: String, photo:String){
        try {
            api().uploadUserPhoto(
                UploadUserPhotoRequest(
                    userId = userId,
                    photo = photo
                )
            ).enqueue(UpdatePhotoCallback(success, failure))

        }catch (exception: IOException){
            failure(ApiError())
        }
    }


    /**
     * Each callback class below has the same shape: onSuccess hands the parsed body to success and
     * onError hands the ApiError to failure, with no retry or transformation. The one exception is
     * TokenCallback, which unwraps a StringResponse.
     */
    class AssociateUserCallback(val success: (response: ProfileResponse) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<ProfileResponse>() {

        override fun onSuccess(response: ProfileResponse) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Same forwarding as AssociateUserCallback, used by changeUserFields.
     */
    class UpdateProfileCallback(val success: (response: ProfileResponse) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<ProfileResponse>() {

        override fun onSuccess(response: ProfileResponse) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Used by changeLanguage; forwards the ProfileResponse unchanged.
     */
    class UpdateLanguageCallback(val success: (response: ProfileResponse) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<ProfileResponse>() {

        override fun onSuccess(response: ProfileResponse) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Used by deleteUser; success receives the StatusResponse as returned.
     */
    class DeleteUserCallback(val success: (response: StatusResponse) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<StatusResponse>() {

        override fun onSuccess(response: StatusResponse) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Used by getFavorites; forwards the ArrayList as received.
     */
    class FavoritesCallback(val success: (response: ArrayList<User2>) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<ArrayList<User2>>() {

        override fun onSuccess(response: ArrayList<User2>) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Used by getTermsAndConditions; only response.value reaches success, and the rest of
     * StringResponse is dropped.
     */
    class TokenCallback(val success: (url: String) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<StringResponse>() {

        override fun onSuccess(response: StringResponse) {
            success.invoke(response.value)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Used by getNotifications; forwards the List as received.
     */
    class NotificationsCallback(val success: (response: List<Notification>) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<List<Notification>>() {

        override fun onSuccess(response: List<Notification>) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Used by pairWithDifferentAccount; forwards the ProfileResponse.
     */
    class LoginCallback(val success: (response: ProfileResponse) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<ProfileResponse>() {

        override fun onSuccess(response: ProfileResponse) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Used by getRewardForFacebookLogin; forwards the ProfileResponse.
     */
    class SignUpExternalCallback(val success: (response: ProfileResponse) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<ProfileResponse>() {

        override fun onSuccess(response: ProfileResponse) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Used by sendMessage; forwards the StatusResponse.
     */
    class SendMessageCallback(val success: (response: StatusResponse) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<StatusResponse>() {

        override fun onSuccess(response: StatusResponse) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Used by sendNotificationToReferral; forwards the StatusResponse.
     */
    class BlockUserCallback(val success: (StatusResponse) -> Unit, val failure: (ApiError) -> Unit) : ApiCallback<StatusResponse>() {

        override fun onSuccess(response: StatusResponse) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

    /**
     * Used by uploadUserPhoto; forwards the updated ProfileResponse.
     */
    class UpdatePhotoCallback(val success: (response: ProfileResponse) -> Unit, val failure: (apiError: ApiError) -> Unit) : ApiCallback<ProfileResponse>() {

        override fun onSuccess(response: ProfileResponse) {
            success.invoke(response)
        }

        override fun onError(apiError: ApiError) {
            failure.invoke(apiError)
        }
    }

}
