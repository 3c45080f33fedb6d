package unnamed

/**
 * Command handler base built on ConfigurableBase with a null constructor argument.
 */
abstract class BaseCommandHandler : ConfigurableBase<HandlerConfig, ApiBase<*>, Any?>(null) {
    init {
        HandlerConfig()
    }
}
