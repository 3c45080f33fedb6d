package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps the backend's ApiResponse: onSuccess gets its data, onFailure (by default onError) its
 * error, or a blank ApiError when the call failed or the reply was not understood.
 */
abstract class ApiCallback<T> : Callback<ApiResponse<T>> {

    abstract fun onSuccess(response: T)

    open fun onError(apiError: ApiError) {}

    open fun onFailure(apiError: ApiError) = onError(apiError)

    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        val body = response.body()
        val data = body?.data
        when {
            body?.error != null -> onFailure(body.error)
            response.isSuccessful && data != null -> onSuccess(data)
            else -> onFailure(ApiError(statusCode = response.code()))
        }
    }

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) = onFailure(ApiError())
}
