/*
 * Exposes an active flag and a ListHead handle to its implementers.
 */
package unnamed

public interface ActiveState2 {
    public val isActive: Boolean
    public fun getHandle(): ListHead
}
