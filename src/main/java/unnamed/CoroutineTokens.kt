/*
 * Holds one shared Symbol used as a resume token. The suppressions allow access to the internal
 * Symbol class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.Symbol

internal object CoroutineTokens {
    val resumeToken: Symbol = Symbol("RESUME_TOKEN")
}
