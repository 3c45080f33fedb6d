package unnamed

/**
 * Short names used in the debug strings of coroutine pieces.
 */
internal object DebugNames {
    fun simpleName(value: Any): String = value::class.java.simpleName

    fun hexId(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
