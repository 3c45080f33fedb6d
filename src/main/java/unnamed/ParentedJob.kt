package unnamed

import kotlinx.coroutines.Job

/**
 * A job handle that holds its parent job and hears of a child's cancellation.
 */
internal interface ParentedJob : JobHandle {
    val parent: Job?
    fun childCancelled(cause: Throwable?): Boolean
}
