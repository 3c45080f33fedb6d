package unnamed

import androidx.lifecycle.Observer

/**
 * An observer of a view model's Result for a screen that is not a fragment (BaseFragment has
 * newObserver): Success hands the data to the first argument, Error hands the ApiError to
 * errorReceiver, Loading is passed over. showLoading and showError are taken as the callers pass
 * them; there is no fragment here to show a loading or an error dialog in.
 */
object ObserverBuilder {

    fun <T> build(
        success: ((T) -> Unit)? = null,
        errorReceiver: ((ApiError) -> Unit)? = null,
        showLoading: Boolean = true,
        showError: Boolean = true
    ): Observer<Result<T>> = Observer { result ->
        when (result) {
            is Result.Loading -> {}
            is Result.Success -> success?.invoke(result.data)
            is Result.Error -> errorReceiver?.invoke(result.apiError)
        }
    }
}
