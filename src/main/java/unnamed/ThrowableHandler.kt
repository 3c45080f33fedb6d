/*
 * Callback for a nullable cause; subclasses supply both handle and invoke.
 */
package unnamed

import kotlin.Function1
import kotlin.Unit

abstract class ThrowableHandler : Function1<Throwable?, Unit> {
    abstract fun handle(cause: Throwable?)
}
