/*
 * Forwards account operations to SplashRepository, passing a success callback and an error
 * callback, and posts each outcome as Result.Success or Result.Error into the MutableLiveData the
 * caller supplies. Most calls add the API key stored in SessionPreferences. Login and session
 * refresh first push the user, config and user id into ObserverRegistry and store the user id as
 * the access token, and only then post the result. So anything reading the registry after the
 * LiveData fires sees the new state. Because postValue is used, the callbacks may run on any
 * thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.bribenor.base.application.BaseApplication

object AccountRepository : BaseCommandHandler() {

    /**
     * Single preferences store behind the API key, the locale and the access token.
     */
    fun getPreferences(): SessionPreferences {
        return SessionPreferences.instance
    }

    /**
     * Returns the SplashRepository object itself, and every network call below goes through it.
     */
    fun getApi(): SplashRepository {
        return SplashRepository
    }

    fun trackReferral(
        referrerUserId: String,
        appName: String,
        temporaryLiveData: MutableLiveData<Result<StatusResponse>>
    ) {
        // The success callback comes first and the error callback second, and the same order holds
        // for every API call in this object.
        getApi().migrateUser(
            { response -> temporaryLiveData.postValue(Result.Success(response)) },
            { error -> temporaryLiveData.postValue(Result.Error(error)) },
            referrerUserId,
            getPreferences().getApiKey(),
            appName
        )
    }

    fun register(
        username: String,
        password: String,
        name: String,
        token: Boolean,
        ttl: String?,
        temporaryLiveData: MutableLiveData<Result<StatusResponse>>
    ) {
        getApi().linkAccount(
            { response -> temporaryLiveData.postValue(Result.Success(response)) },
            { error -> temporaryLiveData.postValue(Result.Error(error)) },
            username,
            password,
            getPreferences().getApiKey(),
            name,
            token,
            ttl
        )
    }

    fun login(
        username: String,
        password: String,
        name: String?,
        token: Boolean,
        ttl: String?,
        challenge: Boolean,
        temporaryLiveData: MutableLiveData<Result<LoginResult2>>
    ) {
        getApi().loginWithPassword(
            { response ->
                ObserverRegistry.instance.setUser(response.user)
                // The registry is filled before postValue, so an observer of the LiveData reads
                // the new user and config.
                ObserverRegistry.instance.setConfig(response.config)
                ObserverRegistry.instance.setUserId(response.userId)
                // The user's id from the response is what gets saved as the access token.
                getPreferences().setAccessToken(response.user.id)
                temporaryLiveData.postValue(Result.Success(response))
            },
            { error -> temporaryLiveData.postValue(Result.Error(error)) },
            username,
            password,
            getPreferences().getApiKey(),
            name,
            token,
            ttl,
            challenge
        )
    }

    fun fetchConfig(temporaryLiveData: MutableLiveData<Result<CheckVersion>>) {
        getApi().fetchConfig(
            { response -> temporaryLiveData.postValue(Result.Success(response)) },
            { error -> temporaryLiveData.postValue(Result.Error(error)) }
        )
    }

    fun getLanguage(): String? {
        return getPreferences().getLanguage()
    }

    fun getCurrency(): String? {
        return getPreferences().getCurrency()
    }

    fun verifyCode(externalId: String, code: String, temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        getApi().verifyCode(
            { response -> temporaryLiveData.postValue(Result.Success(response)) },
            { error -> temporaryLiveData.postValue(Result.Error(error)) },
            externalId,
            code
        )
    }

    fun submitReferralLink(referralLink: String, temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        getApi().applyReferral(
            { response ->
                ObserverRegistry.instance.setUser(response.user)
                // Stores the returned user but posts an empty StatusResponse rather than the
                // response itself.
                temporaryLiveData.postValue(Result.Success(StatusResponse()))
            },
            { error -> temporaryLiveData.postValue(Result.Error(error)) },
            referralLink,
            getPreferences().getApiKey()
        )
    }

    fun submitReferrer(referrerUserId: String, temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        getApi().linkReferrer(
            { response -> temporaryLiveData.postValue(Result.Success(response)) },
            { error -> temporaryLiveData.postValue(Result.Error(error)) },
            referrerUserId,
            getPreferences().getApiKey()
        )
    }

    fun refreshSession(
        temporaryLiveData: MutableLiveData<Result<LoginResult2>>,
        forceRefresh: Boolean
    ) {
        // The device id comes from the application context, not from the stored preferences.
        val deviceId = DeviceIdProvider.instance.getDeviceId(BaseApplication.appContext)
        // Missing stored values are sent as empty strings
        val currency = getPreferences().getCurrency() ?: ""
        val language = getPreferences().getLanguage() ?: ""
        // forceRefresh is passed through unchanged, and a successful response updates shared state
        // exactly as login does.
        getApi().fetchDeviceConfig(
            { response ->
                ObserverRegistry.instance.setUser(response.user)
                ObserverRegistry.instance.setConfig(response.config)
                ObserverRegistry.instance.setUserId(response.userId)
                getPreferences().setAccessToken(response.user.id)
                temporaryLiveData.postValue(Result.Success(response))
            },
            { error -> temporaryLiveData.postValue(Result.Error(error)) },
            deviceId,
            currency,
            language,
            forceRefresh
        )
    }

    fun updateLocale(
        temporaryLiveData: MutableLiveData<Result<StatusResponse>>,
        language: String,
        currency: String
    ) {
        // Only sends language and currency to the server and does not store them locally, which is
        // what saveLocale does separately.
        getApi().registerUser(
            { response -> temporaryLiveData.postValue(Result.Success(response)) },
            { error -> temporaryLiveData.postValue(Result.Error(error)) },
            getPreferences().getApiKey(),
            language,
            currency
        )
    }

    fun saveLocale(lang: String, curr: String) {
        getPreferences().setLocale(lang, curr)
    }

    fun linkExternalId(externalId: String, temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        // Sends only the external id, without the stored API key.
        getApi().fetchProfile(
            { response -> temporaryLiveData.postValue(Result.Success(response)) },
            { error -> temporaryLiveData.postValue(Result.Error(error)) },
            externalId
        )
    }

}
