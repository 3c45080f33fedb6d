package unnamed

/**
 * Creates a new instance of the [ValueProvider] that uses the specified initializer function [initializer].
 */
fun <T> lazy(initializer: () -> T): ValueProvider<T> = LazyImpl(initializer)
