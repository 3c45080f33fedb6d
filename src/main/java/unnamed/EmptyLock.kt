package unnamed

/**
 * A lock state with no waiters; [locked] is the marker it holds (LOCKED or UNLOCKED).
 */
class EmptyLock(@JvmField val locked: Any) {
    override fun toString(): String = "Empty[$locked]"
}
