/*
 * Calls a() on the object from a_4.a(), then runs the ut0, vt0 and xt0 blocks on the IO
 * dispatcher. Each block starts only after the previous one returns, because withContext suspends
 * until its block finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

suspend fun HyprMXController.initCacheCoroutine() {
    val cacheController = a_4.a()
    cacheController.a()

    withContext(
        Dispatchers.IO,
        ut0(
            this@initCacheCoroutine,
            a_4.y(),
            a_4.h(),
            null
        )
    )

    withContext(
        Dispatchers.IO,
        vt0(
            this@initCacheCoroutine,
            null
        )
    )

    withContext(
        Dispatchers.IO,
        xt0(
            this@initCacheCoroutine,
            a_4.y(),
            a_4.h(),
            null
        )
    )
}
