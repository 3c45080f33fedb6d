package unnamed

/**
 * The [ValueProvider] that [lazy] returns: runs the initializer once, on the first [getValue].
 */
internal class LazyImpl<T>(initializer: () -> T) : ValueProvider<T> {
    private val value by kotlin.lazy(initializer)

    override fun getValue(): T? = value
}
