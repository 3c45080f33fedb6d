package unnamed

import kotlinx.coroutines.withContext

suspend fun HyprMXController.initCacheCoroutine() {
    val cacheController = a_4.a()
    cacheController.a()

    // The three blocks run one after another on l32.b(). Each one finishes before the next starts.
    withContext(
        l32.b(),
        ut0(
            this@initCacheCoroutine,
            a_4.y(),
            a_4.h(),
            null
        )
    )

    withContext(
        l32.b(),
        vt0(
            this@initCacheCoroutine,
            null
        )
    )

    withContext(
        l32.b(),
        xt0(
            this@initCacheCoroutine,
            a_4.y(),
            a_4.h(),
            null
        )
    )
}
