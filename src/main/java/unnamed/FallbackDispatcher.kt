package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher [DefaultScheduler] returns when the scheduler is switched off
 * (`kotlinx.coroutines.scheduler=off`): a shared pool of daemon threads, one fewer than the
 * processors and at least one, made on first dispatch.
 */
internal object FallbackDispatcher : CoroutineDispatcher() {
    private val pool: ExecutorService by kotlin.lazy {
        Executors.newFixedThreadPool(maxOf(1, Runtime.getRuntime().availableProcessors() - 1)) { task ->
            Thread(task, "FallbackDispatcher").apply { isDaemon = true }
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) = pool.execute(block)

    override fun toString(): String = "FallbackDispatcher"
}
