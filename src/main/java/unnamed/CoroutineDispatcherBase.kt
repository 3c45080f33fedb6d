package unnamed

/**
 * Adds no members; it only gives its subclasses this common supertype.
 */
abstract class CoroutineDispatcherBase : AbstractBase()
