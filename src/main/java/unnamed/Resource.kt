package unnamed

/**
 * What the offers module's calls answer with (AttributesBusinessModule): loading, a value, or the
 * error that ended the call. observeResult reads it.
 */
sealed class Resource<out T> {
    class Loading<out T> : Resource<T>()

    class Success<out T>(val value: T) : Resource<T>()

    class Failure<out T>(val error: ErrorInfo) : Resource<T>()
}
