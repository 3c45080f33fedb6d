/*
 * Unchecked exception that can be built with no message or an optional message.
 */
package unnamed

class SdkRuntimeException : RuntimeException {
    constructor() : super()

    constructor(message: String?) : super(message)
}
