package unnamed

import androidx.lifecycle.MutableLiveData
import com.bribenor.base.application.BaseApplication
import unnamed.Result.Error
import unnamed.Result.Success

/**
 * Each call reads credentials.token when it is made and reports through postValue, so the result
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
        api.signInWithExternal({
            // The user is stored before Success is posted, so observers reacting to the LiveData
            // already see the new profile.
            ObserverRegistry.instance.setUser(it)
            credentials.userId = it.userId
            // Credits are queued only when awarding was requested and the amount is nonzero; a
            // null currentXp skips them silently.
            if (shouldAwardCredits && it.latestEarnedCredits != 0) {
                val currentXp = it.currentXp
                if (currentXp != null)
                    ObserverRegistry.instance.addEarnedCredits(EarnedCredits(currentXp.toInt(), it.latestEarnedCredits))
            }
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, DeviceIdProvider.instance.getDeviceId(BaseApplication.getAppContext()), credentials.token,
            externalId, externalValidationToken, isSocialLogin, externalType, doNotLinkAccounts, shouldAwardCredits)
    }

    fun updateProfile(
        name: String, telephone: String, address: String, email: String,
        temporaryLiveData: MutableLiveData<Result<ProfileResponse>>
    ) {
        // The fields go to the api as email, address, telephone, not in this method's parameter
        // order.
        api.updateProfile({
            ObserverRegistry.instance.setUser(it)
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.token, name, email, address, telephone)
    }

    fun updateLanguage(
        language: String,


        temporaryLiveData: MutableLiveData<Result<ProfileResponse>>
    ) {
        api.updateLanguage({
            // Unlike the profile calls, this one leaves the stored user unchanged.
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.token, language)
    }

    fun fetchSettings(temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        api.fetchSettings({
            // The token was read when the call was made, so it can be cleared on success; the user
            // is then marked not ready before posting.
            credentials.clear()
            ObserverRegistry.instance.setUserReady(false)
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.token)
    }

    fun getProfile(): ProfileResponse? {
        return ObserverRegistry.getUser()
    }

    fun getNews(
        temporaryLiveData: MutableLiveData<Result<List<Notification>>>
    ) {
        api.getNews({
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.token)
    }

    fun getTermsAndConditions(
        temporaryLiveData: MutableLiveData<Result<String>>
    ) {
        api.getTermsAndConditions({
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.token)
    }

    fun getCommissionReward(
        temporaryLiveData: MutableLiveData<Result<ArrayList<User2>>>
    ) {
        api.getCommissionReward({
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.token)
    }

    fun resetPassword(
        userId: String,
        temporaryLiveData: MutableLiveData<Result<StatusResponse>>
    ) {
        // Here the callbacks follow the token, unlike most calls in this object.
        api.resetPassword(userId, credentials.token, {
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
        api.signIn(credentials.token, username, pass, shouldRemember, {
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
        api.registerWithExternal({
            ObserverRegistry.instance.setUser(it)
            // Unlike signInWithExternal, this path never awards earned credits.
            credentials.userId = it.userId
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, DeviceIdProvider.instance.getDeviceId(BaseApplication.getAppContext()), credentials.token,
            externalId, externalValidationToken, isSocialLogin, externalType, doNotLinkAccounts)
    }

    fun sendRequest(sendMessageRequest: SendRequest, temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        // No token is sent with this request.
        api.sendRequest(sendMessageRequest, {
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        })
    }


    fun updateAvatar(photo: String, temporaryLiveData: MutableLiveData<Result<ProfileResponse>>) {
        api.updateAvatar({
            ObserverRegistry.instance.setUser(it)
            temporaryLiveData.postValue(Success(it))
        }, {
            temporaryLiveData.postValue(Error(it))
        }, credentials.token, photo)
    }

    /**
     * Read on every access, so each call uses the current singleton.
     */
    override val credentials: DefaultSettings
        get() = DefaultSettings.instance

    override val api: ProfileRepository
        get() = ProfileRepository.INSTANCE

}
