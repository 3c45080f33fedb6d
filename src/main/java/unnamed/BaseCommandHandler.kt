package unnamed

/**
 * Command handler base built on ConfigurableBase.
 */
abstract class BaseCommandHandler : ConfigurableBase<HandlerConfig, ApiBase<*>, Any>() {
    init {
        HandlerConfig()
    }
}
