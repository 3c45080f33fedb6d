/*
 * Two operations on a target and descriptor: one consumes a value, the other produces one.
 */
package unnamed

interface Processor {
    fun process(target: Any?, descriptor: VariableDescriptor, value: Any?)
    fun transform(target: Any?, descriptor: VariableDescriptor): Any?
}
