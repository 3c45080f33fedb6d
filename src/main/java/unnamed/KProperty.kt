package unnamed

import kotlin.reflect.KCallable

/**
 * A variable that can be queried for being a constant or lateinit.
 */
public interface KProperty<V> : KCallable<V> {
    /**
     * Returns `true` if this variable is a constant.
     */
    public val isConst: Boolean

    /**
     * Returns `true` if this variable is a lateinit variable.
     */
    public val isLateinit: Boolean

    public interface Getter : PropertyAccessor
}
