package unnamed

/**
 * Always reports inactive; toString describes the list as "New" only when DEBUG is set.
 */
class InactiveScopeImpl(override val list: ListHead) : ScopedCoroutine {

    override fun toString(): String {
        return if (DEBUG) list.describe("New") else super.toString()
    }

    override val isActive: Boolean
        get() = false
}
