package unnamed

/**
 * The offers module's config (ConfigService.fetchConfig, AttributesViewModel.getConfig); no caller
 * reads a field of it yet.
 */
class ConfigResponse
