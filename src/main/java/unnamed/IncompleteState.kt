package unnamed

/**
 * A job state that is not yet complete: whether it is active, and its list of handlers, if any.
 */
interface IncompleteState {
    val isActive: Boolean
    val list: ListHead?
}
