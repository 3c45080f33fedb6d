package unnamed

import kotlin.Function1 as OneArgFunction
import kotlin.Unit as UnitValue

/**
 * The cause is nullable, so handle must also accept a null cause.
 */
abstract class ThrowableHandler : OneArgFunction<Throwable?, UnitValue> {
    abstract fun handle(cause: Throwable?)
}
