/*
 * Every instance registers itself as an observer at construction and ignores profile changes by
 * default.
 */
package unnamed

abstract class BaseEventHandler: BaseCommandHandler(), ObserverRegistry.Observer {

    init {
        ObserverRegistry.addObserver(this)
    }

    override fun onChange(user: ProfileResponse?) {}
}
