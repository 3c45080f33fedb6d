/*
 * Message-only Error subclass, so catch blocks for Exception do not catch it.
 */
package unnamed

internal class SdkError(message: String) : Error(message)
