/*
 * Declares a Plugin implementation that adds no members of its own.
 */
package unnamed

class EmptyPlugin : Plugin
