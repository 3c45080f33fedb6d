/*
 * State with no list; isActive and the New/Active label follow the constructor flag.
 */
package unnamed

class EmptyState(private val isActive_n: Boolean) : IncompleteState {
    override val isActive: Boolean get() = isActive_n
    override val list: ListHead? get() = null
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
