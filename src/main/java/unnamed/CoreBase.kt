/*
 * Open subclass of CoreSupport that adds no members of its own.
 */
package unnamed

open class CoreBase : CoreSupport() {
}
