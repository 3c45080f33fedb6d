package unnamed

/**
 * The end of a survey or ad: completed, or closed.
 */
interface CompletionListener {
    fun onCompleted()

    fun onClosed()
}
