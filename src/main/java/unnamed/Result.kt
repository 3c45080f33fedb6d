/*
 * Sealed result with three cases: loading, success carrying data, or error carrying an ApiError.
 */
package unnamed

public sealed class Result<T> {


    public class Loading<T> : Result<T>()
    public class Success<T> constructor(val data: T) : Result<T>()
    public class Error<T> constructor(val apiError: ApiError) : Result<T>()
}
