package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.Job

/**
 * Cancellation exception that keeps a reference to its job.
 */
class JobCancellationException(
    message: String?,
    cause: Throwable?,
    @JvmField val job: Job
) : CancellationException(message), CopyableThrowable<JobCancellationException> {

    init {
        cause?.let { initCause(it) }
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
                (other is JobCancellationException && other.message == message && other.job == job && other.cause == cause)

    /**
     * message!! throws if the exception was built with a null message.
     */
    override fun hashCode(): Int = (message!!.hashCode() * 31 + job.hashCode()) * 31 + (cause?.hashCode() ?: 0)

    /**
     * Copies only when CoroutineDebugConfig.debugEnabled is true; the copy keeps the job and has this exception as its
     * cause.
     */
    override fun createCopy(): JobCancellationException? =
        if (CoroutineDebugConfig.debugEnabled)
            JobCancellationException(message!!, this, job)
        else null

    override fun toString(): String = super.toString() + "; job=$job"

    /**
     * When CoroutineDebugConfig.debugEnabled is false, no stack is captured and the trace stays empty.
     */
    override fun fillInStackTrace(): Throwable {
        if (CoroutineDebugConfig.debugEnabled) return super.fillInStackTrace()

        stackTrace = emptyArray()
        return this
    }
}
