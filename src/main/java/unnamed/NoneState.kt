/*
 * Placeholder state whose index is always zero and whose reset does nothing.
 */
package unnamed

object NoneState : State {
    override fun getIndex() = ZERO

    const val ZERO = 0

    override fun reset() {
    }

}
