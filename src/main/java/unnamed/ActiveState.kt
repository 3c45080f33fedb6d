package unnamed

/**
 * The active state.
 */
object ActiveState : StateType {
    /**
     * @return The human-readable state label.
     */
    override fun toString(): String = "Active"
}
