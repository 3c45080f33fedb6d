/*
 * Adds a click handler that shrinks a view to 90% and back, 90 ms each way, so the action runs
 * about 180 ms after the tap. Also builds an Observer that sends each Resource state to its own
 * callback.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal fun View.clickWithDepthEffect(onClick: () -> Unit) {
    setOnClickListener {
        animateScaleDown(onClick)
    }
}

private fun View.animateScaleDown(onClick: () -> Unit) {
    animate().scaleX(0.9f).scaleY(0.9f).setDuration(90).withEndAction {
        animateScaleUp(onClick)
    }
}

private fun View.animateScaleUp(onClick: () -> Unit) {
    animate().scaleX(1f).scaleY(1f).setDuration(90).withEndAction {
        onClick()
    }
}

internal fun <T> observeResult(
    onSuccess: (T) -> Unit = {},
    onStart: () -> Unit = {},
    onFail: (ErrorInfo) -> Unit = {},
    disposeOnFail: Boolean = true,
    notifyLoading: Boolean = true,
): Observer<Resource<T>> = Observer { result ->
    when (result) {
        is Resource.Loading -> { onStart() }
        is Resource.Success -> { onSuccess(result.value) }
        is Resource.Failure -> {
            // When disposeOnFail is true, the error is cleaned up before onFail receives it.
            if (disposeOnFail) result.error.cleanup()
            onFail(result.error)
        }
    }
}
