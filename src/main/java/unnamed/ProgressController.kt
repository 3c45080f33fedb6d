package unnamed

/**
 * The game chain's loading state; SessionRepository clears it when a box change succeeds.
 */
object ProgressController {
    private var loading = false

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }
}
