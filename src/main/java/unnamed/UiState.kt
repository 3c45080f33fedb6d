package unnamed

/**
 * The state type a ConfigurableBase is configured with.
 */
interface UiState
