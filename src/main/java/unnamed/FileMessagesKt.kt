/*
 * Builds a message such as "a.txt -> b.txt: reason", leaving out the arrow part when other is null
 * and the colon part when reason is null.
 */
package unnamed

import java.io.File

internal fun formatMessage(
    file: File,
    other: File?,
    reason: String?
): String =
    buildFileMessage(file, other, reason)

internal fun buildFileMessage(
    file: File,
    other: File?,
    reason: String?
): String =
    StringBuilder(file.toString()).apply {
        if (other != null) append(" -> $other")
        if (reason != null) append(": $reason")
    }.toString()
