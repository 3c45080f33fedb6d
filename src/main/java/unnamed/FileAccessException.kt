/*
 * FileSystemException subclass that passes its file, optional second file and reason straight
 * through.
 */
package unnamed

import java.io.File

public class FileAccessException(
    file: File,
    other: File? = null,
    reason: String? = null
) : FileSystemException(file, other, reason)
