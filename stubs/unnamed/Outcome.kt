// Stands in for the result type of the outside SDK pieces in unnamed/ (not served by any
// registry): the type that TaskExecutor names, and the Success and Failure that the HyprMX pieces
// build and read.
package unnamed

sealed class Outcome<out T> {
    /** A result that holds its value. */
    class Success<out T>(@JvmField val value: T) : Outcome<T>()

    /** A failure: its message, a code and the exception behind it, if any. */
    class Failure(@JvmField val message: String, @JvmField val code: Int, @JvmField val exception: Throwable?) : Outcome<Nothing>()
}
