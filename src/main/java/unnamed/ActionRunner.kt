package unnamed

/**
 * Runs a tap's action.
 */
object ActionRunner {
    fun run(action: () -> Unit) = action()
}
