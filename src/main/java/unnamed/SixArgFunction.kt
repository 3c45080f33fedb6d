/*
 * Declares no invoke; only adds six parameter types to Function<R>.
 */
package unnamed

interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> : Function<R>
