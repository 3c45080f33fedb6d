package unnamed

import kotlinx.coroutines.Job

/**
 * Adds nothing to Job except the type parameter T.
 */
interface e32<T> : Job
