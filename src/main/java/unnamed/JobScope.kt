package unnamed

import kotlinx.coroutines.Job as d42

/**
 * Adds nothing to d42 except the type parameter T.
 */
interface e32<T> : d42
