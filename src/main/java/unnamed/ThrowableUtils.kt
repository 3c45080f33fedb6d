/*
 * Throwable helpers for guarded suppression and for capturing a stack trace as text.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

/**
 * addSuppressed throws IllegalArgumentException on self-suppression, so that case is skipped.
 */
internal fun Throwable.addSuppressedSafe(exception: Throwable) = if (this !== exception) {
    addSuppressed(exception)
} else {
    Unit
}

internal fun Throwable.stackTraceToString(): String {
    val out = StringWriter()
    val writer = PrintWriter(out)
    printStackTrace(writer)
    writer.flush()
    return out.toString()
}
