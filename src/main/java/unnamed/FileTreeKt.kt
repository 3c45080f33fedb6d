/*
 * Extensions that return a FileTreeWalk over a file, with a bottom-up shortcut.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.File

public fun File.walk(direction: FileWalkDirection): FileTreeWalk = FileTreeWalk(this, direction)

public inline fun File.walkBottomUp(): FileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)
