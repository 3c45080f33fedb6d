// Stands in for the result type of the outside SDK pieces in unnamed/ (not served by any
// registry): the type that TaskExecutor names, the Success and Failure that the HyprMX pieces
// build and read, the errors that SdkCrashHandler and ErrorReporter report, and RequestFactory's
// EmptyInput.
package unnamed

sealed class Outcome<out T> {
    /** A result that holds its value. */
    class Success<out T>(@JvmField val value: T) : Outcome<T>()

    /** A failure: its message, a code and the exception behind it, if any. */
    open class Failure(@JvmField val message: String, @JvmField val code: Int, @JvmField val exception: Throwable?) : Outcome<Nothing>() {
        /** A factory given no input (RequestFactory without an overlay config). */
        object EmptyInput : Failure("No input", 0, null)
    }

    /** A failure reported with what was thrown. */
    abstract class Error(@JvmField val throwable: Throwable?) : Failure(throwable?.message ?: "", 0, throwable) {
        /** The kind of failure: the class of what was thrown. */
        val type: String
            get() = throwable?.javaClass?.name ?: javaClass.simpleName

        val value: String?
            get() = throwable?.message

        /** Several failures at once. */
        class Composite(@JvmField val errors: List<Error>) : Error(null)

        /** A crash no one caught. */
        class Uncaught(throwable: Throwable) : Error(throwable)
    }
}
