package unnamed

/**
 * The profile calls answer with the user itself.
 */
typealias ProfileResponse = User
