/*
 * Exposes account operations as LiveData holders backed by the AccountRepository object. Each
 * request method makes a fresh MutableLiveData, queues a Loading value on it, passes it to the
 * matching repository call to be filled in later, and returns it at once for observing. Calls
 * never share a holder, so each caller sees only its own request. Locale saving and the language
 * and currency getters go to the repository directly.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class UserRepository : BusinessModule<AccountRepository>() {
    companion object {
        @JvmField
        val instance = UserRepository()
    }

    /**
     * Returns the AccountRepository object itself, so all instances route to one repository.
     */
    override fun getRepository(): AccountRepository = AccountRepository

    fun login(username: String, password: String, agentInfo: String?, isForce: Boolean, pushToken: String?, isFromAutomaticPair: Boolean): MutableLiveData<Result<LoginResult2>> {
        val result = MutableLiveData<Result<LoginResult2>>()
        // postValue hands Loading to the main thread later, so a result set synchronously on the
        // main thread with setValue would be replaced by this Loading.
        result.postValue(Result.Loading())
        getRepository().login(username, password, agentInfo, isForce, pushToken, isFromAutomaticPair, result)
        return result

    }

    fun fetchUser(): MutableLiveData<Result<CheckVersion>> {
        val result = MutableLiveData<Result<CheckVersion>>()
        result.postValue(Result.Loading())
        getRepository().fetchConfig(result)
        return result
    }

    fun fetchRewards(shouldShowLoading: Boolean): MutableLiveData<Result<LoginResult2>> {

        val result = MutableLiveData<Result<LoginResult2>>()
        result.postValue(Result.Loading())
        // shouldShowLoading is only forwarded; Loading is posted here whether it is true or false.
        getRepository().refreshSession(result, shouldShowLoading)
        return result
    }

    fun fetchReferrer(referrerUserId: String): MutableLiveData<Result<StatusResponse>> {
        val result = MutableLiveData<Result<StatusResponse>>()
        result.postValue(Result.Loading())
        getRepository().submitReferrer(referrerUserId, result)
        return result
    }

    fun register(username: String, password: String, name: String, isAutomaticPair: Boolean, pitcher: String?): MutableLiveData<Result<StatusResponse>> {
        val result = MutableLiveData<Result<StatusResponse>>()
        result.postValue(Result.Loading())
        getRepository().register(username, password, name,isAutomaticPair, pitcher, result)
        return result
    }

    fun lookupExternalId(externalId: String): MutableLiveData<Result<StatusResponse>> {
        val result = MutableLiveData<Result<StatusResponse>>()
        result.postValue(Result.Loading())
        getRepository().linkExternalId(externalId, result)
        return result
    }

    /**
     * Unlike the request methods, this returns nothing and posts no Loading, so callers get no
     * completion signal.
     */
    fun updateLocalePreference(lang: String, curr: String) {
        getRepository().saveLocale(lang, curr)
    }

    fun applyReferralLink(referralLink: String): MutableLiveData<Result<StatusResponse>> {
        val result = MutableLiveData<Result<StatusResponse>>()
        result.postValue(Result.Loading())
        getRepository().submitReferralLink(referralLink, result)
        return result
    }

    fun createReferral(referrerUserId: String, appName: String): MutableLiveData<Result<StatusResponse>> {
        val result = MutableLiveData<Result<StatusResponse>>()
        result.postValue(Result.Loading())
        getRepository().trackReferral(referrerUserId, appName, result)
        return result
    }

    fun setLocale(language: String, currency: String): MutableLiveData<Result<StatusResponse>> {
        val result = MutableLiveData<Result<StatusResponse>>()
        result.postValue(Result.Loading())
        // Here the holder is the first argument, while the other repository calls take it last.
        getRepository().updateLocale(result, language, currency)
        return result
    }

    fun verifyCode(externalId: String, code: String): MutableLiveData<Result<StatusResponse>> {
        val result = MutableLiveData<Result<StatusResponse>>()
        result.postValue(Result.Loading())
        getRepository().verifyCode(externalId, code,result)
        return result
    }

    fun getLanguage(): String? {
        // Null when no language is stored.
        return getRepository().getLanguage()
    }

    fun getCurrency(): String? {
        return getRepository().getCurrency()
    }
}
