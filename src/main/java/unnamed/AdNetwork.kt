package unnamed

/**
 * The ad network behind an AdProvider.
 */
interface AdNetwork
