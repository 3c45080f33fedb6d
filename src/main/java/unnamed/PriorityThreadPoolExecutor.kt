/*
 * Runs tasks on a thread pool whose queue hands out the lowest priority number first, counting
 * plain runnables as 5. execute wraps every task so its throwables are swallowed, and it rewraps
 * PriorityTask instances to keep their priority. The queue's offer accepts only into an empty
 * queue. Once a task is waiting, the pool therefore adds threads up to its maximum. After that,
 * rejected tasks are pushed straight into the queue by the handler.
 */
package unnamed

import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import java.util.Random
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class PriorityThreadPoolExecutor(
    s: String,
    corePoolSize: Int,
    maximumPoolSize: Int) :
    ThreadPoolExecutor(
        corePoolSize,
        maximumPoolSize,
        KEEP_ALIVE_SECONDS.toLong(),
        TimeUnit.SECONDS,
        PriorityTaskQueue(
            DEFAULT_INIT_QUEUE_SIZE,
            PriorityComparator()
        )
    ) {

    /**
     * Defaults are 4 core threads and 8 maximum, and extra idle threads stop after 20 seconds.
     */
    constructor() : this(THREAD_NAME, CORE_POOL_SIZE, MAX_POOL_SIZE)

    init {
        setThreadFactory(NamedThreadFactory(s))
        setRejectedExecutionHandler(RejectedTaskHandler())
    }

    companion object {
        const val CORE_POOL_SIZE = 4

        const val MAX_POOL_SIZE = 8

        const val KEEP_ALIVE_SECONDS = 20

        private const val DEFAULT_INIT_QUEUE_SIZE = 1

        private const val THREAD_NAME = "One"

        private val RANDOM = Random()

        private var instance: PriorityThreadPoolExecutor? = null
        private val lock: Any = Any()

        /**
         * Lazily creates one shared pool with the default configuration; the lock makes concurrent
         * first calls build only one.
         */
        fun getInstance(): PriorityThreadPoolExecutor {
            return synchronized(lock) {
                if (null == instance) {
                    instance =
                        PriorityThreadPoolExecutor()
                }
                instance as PriorityThreadPoolExecutor
            }
        }
    }

    override fun execute(command: Runnable) {
        try {
            val wrapped = Runnable {
                try {
                    command.run()
                } catch (e: Throwable) {
                }
            }
            // The wrapper is not a PriorityTask, so a PriorityTask is rewrapped with its own
            // priority; otherwise the comparator would rank it as 5.
            super.execute(if (command is PriorityTask) PriorityTask(command.priority, wrapped) else wrapped)
        } catch (e: Throwable) {
        }
    }

    inner class RejectedTaskHandler : RejectedExecutionHandler {
        override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
            // isShutdown reads the outer executor's state; after shutdown, rejected tasks are
            // dropped without an exception.
            if (!isShutdown) {
                val queue = executor.getQueue() as PriorityTaskQueue
                queue.addTask(r)
            }
        }
    }

    class PriorityTask() : Runnable {
        var priority = 0
        /**
         * Set only by the two-argument constructor; running an instance built without arguments
         * throws because task is uninitialized.
         */
        private lateinit var task: Runnable

        constructor(priority: Int, task: Runnable) : this() {
            this.priority = priority
            this.task = task
        }

        override fun run() {
            task.run()
        }
    }

    class PriorityTaskQueue(
        initialCapacity: Int,
        priorityTaskComparator: PriorityComparator
    ) : PriorityBlockingQueue<Runnable?>(
        initialCapacity,
        priorityTaskComparator
    ) {

        fun containsTask(runnable: Runnable?): Boolean {
            return super.contains(runnable)
        }

        /**
         * Calls super.offer to bypass the empty-only check in offer, so the rejection handler can
         * enqueue into a non-empty queue.
         */
        fun addTask(runnable: Runnable?) {
            super.offer(runnable)
        }

        override fun contains(element: Runnable?): Boolean {
            return containsTask(element)
        }

        override val size: Int
            get() = super.size

        // Only accepts a task while the queue is empty.
        override fun offer(runnable: Runnable?): Boolean {
            return if (size <= 0) {
                super.offer(runnable)
            } else false
        }

        fun removeTask(runnable: Runnable?): Boolean {
            return super.remove(runnable)
        }

        override fun remove(element: Runnable?): Boolean {
            return removeTask(element)
        }
    }

    class PriorityComparator : Comparator<Runnable?> {
        override fun compare(left: Runnable?, right: Runnable?): Int {
            // Lower numbers sort first: priority 1 against a plain runnable gives 1 - 5 = -4, so
            // the priority-1 task is taken first.
            return (if (left is PriorityTask) {
                left.priority
            } else {
                5
            }) - if (right is PriorityTask) {
                (right.priority)
            } else {
                5
            }
        }
    }
}
