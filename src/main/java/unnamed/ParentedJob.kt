/*
 * Job exposing its parent plus a boolean-returning child-cancellation hook.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as JobHandle

internal interface ParentedJob : JobHandle {
    override val parent: Job?
    fun childCancelled(cause: Throwable?): Boolean
}
