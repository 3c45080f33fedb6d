@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.Symbol as LockResult

internal object CoroutineTokens {
    /**
     * One shared token instance, created once when the object first loads.
     */
    val resumeToken: LockResult = LockResult("RESUME_TOKEN")
}
