package unnamed

/**
 * The [ValueProvider] that [lazy] returns: runs the initializer once, on the first [getValue].
 */
internal class LazyImpl<T>(initializer: () -> T) : ValueProvider<T> {
    private val initialized = kotlin.lazy(initializer)

    override fun getValue(): T? = initialized.value
}
