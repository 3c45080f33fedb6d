package unnamed

/**
 * The state BaseCommandHandler is configured with; it holds nothing.
 */
class HandlerConfig : UiState
