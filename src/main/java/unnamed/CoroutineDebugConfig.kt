/*
 * Reads the kotlinx.coroutines debug and stacktrace-recovery system properties once, when the
 * object is first used. Their values are exposed as flags, next to a shared atomic counter for
 * coroutine ids.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

internal object CoroutineDebugConfig {
    const val DEBUG_PROPERTY_NAME = "kotlinx.coroutines.debug"
    
    const val DEBUG_PROPERTY_VALUE_ON = "on"
    const val DEBUG_PROPERTY_VALUE_OFF = "off"
    const val DEBUG_PROPERTY_VALUE_AUTO = "auto"
    const val STACKTRACE_RECOVERY_PROPERTY_NAME = "kotlinx.coroutines.stacktrace.recovery"
    
    val assertionsEnabled = false
    public val debugEnabled: Boolean
    const val RECOVER_STACKTRACE_BY_DEFAULT = true
    val stacktraceRecovery: Boolean
    
    internal val coroutineIdCounter = AtomicLong(0L)

    init {
        // A missing property or "auto" falls back to assertionsEnabled, which is false. "on" and
        // "off" set the flag directly. Any other unrecognized value makes initialization throw.
        val systemProp = SystemProperties.read(DEBUG_PROPERTY_NAME)
        debugEnabled =
            when(systemProp) {
                null -> assertionsEnabled
                "" -> true
                DEBUG_PROPERTY_VALUE_ON -> true
                DEBUG_PROPERTY_VALUE_OFF -> false
                DEBUG_PROPERTY_VALUE_AUTO -> assertionsEnabled
                else -> error("System property '$DEBUG_PROPERTY_NAME' has unrecognized value '$systemProp'")
            }
        // Recovery can only be on when debugging is on. It then defaults to true unless the
        // property says otherwise.
        stacktraceRecovery = debugEnabled && SystemProperties.getBoolean(STACKTRACE_RECOVERY_PROPERTY_NAME, RECOVER_STACKTRACE_BY_DEFAULT)
    }
}
