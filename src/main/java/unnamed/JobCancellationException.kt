package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancellation exception that keeps a reference to its job.
 */
class JobCancellationException(
    message: String?,
    cause: Throwable?,
    @JvmField val job: d42
) : CancellationException(message), p22<JobCancellationException> {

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
     * Copies only when a32.c() is true; the copy keeps the job and has this exception as its
     * cause.
     */
    override fun j(): JobCancellationException? =
        if (a32.c())
            JobCancellationException(message!!, this, job)
        else null

    override fun toString(): String = super.toString() + "; job=$job"

    /**
     * When a32.c() is false, no stack is captured and the trace stays empty.
     */
    override fun fillInStackTrace(): Throwable {
        if (a32.c()) return super.fillInStackTrace()

        stackTrace = emptyArray()
        return this
    }
}
