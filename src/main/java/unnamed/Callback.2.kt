package unnamed

/**
 * R is out, so a callback returning a subtype fits where a supertype result is expected.
 */
interface Callback<P1, out R> : Function<R> {
	/**
	 *This opereator invokes callback.
	 * Run code of the callback with the given arguments.
	 *
	 * @param p1 single argument of callback function
	 */
	operator fun invoke(p1: P1): R
}
