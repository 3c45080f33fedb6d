package unnamed

/**
 * The error a Resource.Failure carries: the backend's ApiError of the failed call.
 * observeResult calls cleanup before it hands the error on.
 */
class ErrorInfo(val apiError: ApiError) {
    /**
     * Nothing is held for a failed call, so there is nothing to release.
     */
    fun cleanup() {}
}
