/*
 * Routes Kotlin's internal addSuppressed hook to Throwable.addSuppressed, and the file-level
 * suppressions allow extending the internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.PlatformImplementations

internal open class ThrowableSuppressor : PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
