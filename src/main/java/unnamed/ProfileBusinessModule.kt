/*
 * Wraps each profile call of UserRepository2 in its own LiveData of Result. A private helper
 * creates the LiveData, queues Loading on it and passes it to the named repository method, which
 * posts the answer later. getUser alone skips this and returns the repository's profile directly.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * What ProfileViewModel calls: each call returns a fresh LiveData that UserRepository2 fills.
 */
class ProfileBusinessModule : BusinessModule<UserRepository2>() {
    companion object {
        @JvmField
        val instance = ProfileBusinessModule()
    }

    override fun getRepository(): UserRepository2 = UserRepository2

    /**
     * Loading is queued with postValue, so observers on the main thread get it after this returns.
     * The repository method runs at once on the calling thread with the same LiveData, and that
     * LiveData is handed back for the caller to observe.
     */
    private fun <T> call(work: (MutableLiveData<Result<T>>) -> Unit): MutableLiveData<Result<T>> {
        val result = MutableLiveData<Result<T>>()
        result.postValue(Result.Loading())
        work(result)
        return result
    }

    /**
     * secondaryId is the photo url; forceCreate associates the social account even when another
     * user holds it; skipValidation asks for the association reward.
     */
    fun associateUser(externalId: String, secondaryId: String?, forceCreate: Boolean, externalValidationToken: String, isSocial: Boolean, skipValidation: Boolean) =
        call<ProfileResponse> { getRepository().signInWithExternal(externalId, secondaryId, forceCreate, externalValidationToken, isSocial, skipValidation, it) }

    /**
     * Takes the same arguments as associateUser without skipValidation, and goes to
     * registerWithExternal instead of signInWithExternal.
     */
    fun rewardAssociateUser(externalId: String, secondaryId: String?, forceCreate: Boolean, externalValidationToken: String, isSocial: Boolean) =
        call<ProfileResponse> { getRepository().registerWithExternal(externalId, secondaryId, forceCreate, externalValidationToken, isSocial, it) }

    fun changeUserFields(name: String, address: String, telephone: String, email: String) =
        call<ProfileResponse> { getRepository().updateProfile(name, telephone, address, email, it) }

    fun changeUserLanguage(language: String) = call<ProfileResponse> { getRepository().updateLanguage(language, it) }

    fun deleteUser() = call<StatusResponse> { getRepository().fetchSettings(it) }

    fun getReferralsForUser() = call<ArrayList<User2>> { getRepository().getCommissionReward(it) }

    fun getTermsAndConditions() = call<String> { getRepository().getTermsAndConditions(it) }

    /**
     * Nothing is wrapped in LiveData here: the repository's current profile comes back at once,
     * and may be null.
     */
    fun getUser(): ProfileResponse? = getRepository().getProfile()

    fun getUserNotifications() = call<List<Notification>> { getRepository().getNews(it) }

    /**
     * userId is the referral to remind.
     */
    fun onReminder(userId: String) = call<StatusResponse> { getRepository().resetPassword(userId, it) }

    fun pairUserWithDifferentAccount(username: String, pass: String, keepSession: Boolean) =
        call<ProfileResponse> { getRepository().signIn(username, pass, keepSession, it) }

    fun sendFeedback(message: String) = call<StatusResponse> { getRepository().sendRequest(SendMessageRequest(message), it) }

    fun uploadUserPhoto(photo: String) = call<ProfileResponse> { getRepository().updateAvatar(photo, it) }
}
