/*
 * A single shared instance of SdkCoreController that adds no members.
 */
package unnamed

object DefaultSettings : SdkCoreController()
