/*
 * Turns each ConfigService endpoint into an observable result. A public method builds the request
 * body from its arguments, getRepository supplies the service, and call enqueues the Retrofit call
 * and maps the ApiCallback outcome onto the LiveData it returns. Calls share no state, so each
 * caller observes only its own LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import retrofit2.Call

/**
 * What AttributesViewModel calls: each call returns a fresh LiveData that starts Loading and gets
 * the answer of its ConfigService endpoint as Success or Failure.
 */
object AttributesBusinessModule : BusinessModule<ConfigService>() {

    /**
     * A new service is created from ApiClient.retrofit on every call; none is kept here.
     */
    override fun getRepository(): ConfigService = ApiClient.retrofit.create(ConfigService::class.java)

    private fun <T> call(request: Call<ApiResponse<T>>): MutableLiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>()
        // postValue lets this line and the callbacks run off the main thread. If the answer is
        // posted before Loading is dispatched, observers may see only the answer.
        result.postValue(Resource.Loading())
        // enqueue runs the request asynchronously, so the LiveData is returned before any answer
        // arrives.
        request.enqueue(object : ApiCallback<T>() {
            override fun onSuccess(response: T) {
                result.postValue(Resource.Success(response))
            }

            override fun onError(apiError: ApiError) {
                result.postValue(Resource.Failure(ErrorInfo(apiError)))
            }
        })
        return result
    }

    fun getOfferwallForUser(userId: String, packageName: String) =
        call(getRepository().getOfferwallForUser(OfferwallRequest(userId, packageName)))

    fun completeSiteRegistration(userId: String, packageName: String) =
        call(getRepository().completeSiteRegistration(OfferwallRequest(userId, packageName)))

    fun getOfferwallForAndroidUser(userId: String, packageName: String) =
        call(getRepository().getOfferwallForAndroidUser(OfferwallRequest(userId, packageName)))

    /**
     * Unlike the offerwall calls, this takes packageName first, but the body is still built as
     * OfferwallRequest(userId, packageName).
     */
    fun getIntroOffer(packageName: String, userId: String) =
        call(getRepository().getIntroOffer(OfferwallRequest(userId, packageName)))

    fun startOffer(userId: String, packageName: String, appName: String) =
        call(getRepository().startOffer(StartOfferRequest(userId, packageName, appName)))

    /**
     * getConfig and updateOfferForApp take appName first, in the same order as their request
     * classes.
     */
    fun getConfig(appName: String, userId: String) =
        call(getRepository().fetchConfig(ConfigRequest(appName, userId)))

    fun updateOfferForApp(appName: String, userId: String) =
        call(getRepository().updateOfferForApp(UpdateOfferRequest(appName, userId)))
}
