package unnamed

/**
 * Adds nothing to d42 except the type parameter T.
 */
interface e32<T> : d42
