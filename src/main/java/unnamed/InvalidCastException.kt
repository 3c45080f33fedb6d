/*
 * Defines an open ClassCastException subtype that takes only a message.
 */
package unnamed

open class InvalidCastException(message: String) : ClassCastException(message)
