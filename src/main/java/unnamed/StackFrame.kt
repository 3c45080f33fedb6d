/*
 * Links a stack frame to its caller and optional trace element.
 */
package unnamed

interface StackFrame {
    val callerFrame: StackFrame?
    fun getStackTraceElement(): StackTraceElement?
}
