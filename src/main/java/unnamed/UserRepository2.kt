/*
 * Wraps ProfileRepository calls for sign-in, profile and account actions, turning each success or
 * failure callback into a Success or Error posted to the caller's MutableLiveData. Some success
 * paths also update shared state first: ObserverRegistry's current user, the access token in
 * SessionPreferences, or earned credits. The credentials and api members are getters that fetch
 * their singletons on every access rather than holding them.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.bribenor.base.application.BaseApplication
import unnamed.Result.Error
import unnamed.Result.Success

/**
 * Each call reads credentials.getApiKey() when it is made and reports through postValue, so the result
 * callbacks may run off the main thread.
 */
object UserRepository2 : BaseCommandHandler() {
    fun signInWithExternal(
        externalId: String,
        externalType: String?,
        doNotLinkAccounts: Boolean,
        externalValidationToken: String,
        isSocialLogin: Boolean,
        shouldAwardCredits: Boolean,
        temporaryLiveData: MutableLiveData<Result<ProfileResponse>>
    ) {
        // The device id is looked up from the application context at call time and sent along with
        // the external identity fields.
        api.associateUser({
            ObserverRegistry.instance.setUser(it)
            // The user and access token are stored before postValue, so an observer reacting to
            // Success finds them already in place.
            credentials.setAccessToken(it.id)
            // Credits are recorded only when the caller asks for them and the response reports a
            // nonzero amount. For example, currentXp 120 and latestEarnedCredits 5 give
            // EarnedCredits(120, 5). A null currentXp skips recording.
            if (shouldAwardCredits && it.latestEarnedCredits != 0) {
                val currentXp = it.currentXp
                if (currentXp != null)
                    ObserverRegistry.instance.addEarnedCredits(EarnedCredits(currentXp.toInt(), it.latestEarnedCredits))
            }
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, DeviceIdProvider.instance.getDeviceId(BaseApplication.appContext), credentials.getApiKey(),
            externalId, externalValidationToken, isSocialLogin, externalType, doNotLinkAccounts, shouldAwardCredits)
    }

    fun updateProfile(
        name: String, telephone: String, address: String, email: String,
        temporaryLiveData: MutableLiveData<Result<ProfileResponse>>
    ) {
        // Arguments reach changeUserFields as name, email, address, telephone, not in this
        // method's parameter order.
        api.changeUserFields({
            ObserverRegistry.instance.setUser(it)
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.getApiKey(), name, email, address, telephone)
    }

    fun updateLanguage(
        language: String,


        temporaryLiveData: MutableLiveData<Result<ProfileResponse>>
    ) {
        // Unlike updateProfile, the returned profile is only posted, and ObserverRegistry's stored
        // user is left unchanged.
        api.changeLanguage({
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.getApiKey(), language)
    }

    fun fetchSettings(temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        // Calls api.deleteUser. On success, stored credentials are cleared and userReady is set to
        // false before the status is posted.
        api.deleteUser({
            credentials.clear()
            ObserverRegistry.instance.userReady = false
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.getApiKey())
    }

    /**
     * Returns whatever ObserverRegistry currently holds, with no network call.
     */
    fun getProfile(): ProfileResponse? {
        return ObserverRegistry.getUser()
    }

    fun getNews(
        temporaryLiveData: MutableLiveData<Result<List<Notification>>>
    ) {
        api.getNotifications({
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.getApiKey())
    }

    fun getTermsAndConditions(
        temporaryLiveData: MutableLiveData<Result<String>>
    ) {
        api.getTermsAndConditions({
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.getApiKey())
    }

    fun getCommissionReward(
        temporaryLiveData: MutableLiveData<Result<ArrayList<User2>>>
    ) {
        api.getFavorites({
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.getApiKey())
    }

    fun resetPassword(
        userId: String,
        temporaryLiveData: MutableLiveData<Result<StatusResponse>>
    ) {
        // Here the key and userId come first and the callbacks last, unlike most calls in this
        // object.
        api.sendNotificationToReferral(credentials.getApiKey(), userId, {
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        })
    }

    fun signIn(
        username: String,
        pass: String,
        shouldRemember: Boolean,
        temporaryLiveData: MutableLiveData<Result<ProfileResponse>>
    ) {
        // Stores the returned user but, unlike the external sign-in paths, sets no access token.
        api.pairWithDifferentAccount(credentials.getApiKey(), username, pass, shouldRemember, {
            ObserverRegistry.instance.setUser(it)
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        })
    }

    fun registerWithExternal(
        externalId: String,
        externalType: String?,
        doNotLinkAccounts: Boolean,
        externalValidationToken: String,
        isSocialLogin: Boolean,
        temporaryLiveData: MutableLiveData<Result<ProfileResponse>>
    ) {
        // Same flow as signInWithExternal but with no credit handling.
        api.getRewardForFacebookLogin({
            ObserverRegistry.instance.setUser(it)
            credentials.setAccessToken(it.id)
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, DeviceIdProvider.instance.getDeviceId(BaseApplication.appContext), credentials.getApiKey(),
            externalId, externalValidationToken, isSocialLogin, externalType, doNotLinkAccounts)
    }

    fun sendRequest(sendMessageRequest: SendMessageRequest, temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        // The only call here that passes no key from credentials; the request object is sent as
        // given.
        api.sendMessage(sendMessageRequest, {
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        })
    }


    fun updateAvatar(photo: String, temporaryLiveData: MutableLiveData<Result<ProfileResponse>>) {
        api.uploadUserPhoto({
            ObserverRegistry.instance.setUser(it)
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.getApiKey(), photo)
    }

    /**
     * Evaluated on each access, so every call reads the current SessionPreferences instance.
     */
    val credentials: SessionPreferences
        get() = SessionPreferences.instance

    val api: ProfileRepository
        get() = ProfileRepository

}
