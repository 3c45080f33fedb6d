/*
 * Extension functions that convert between String and ByteArray, always using UTF-8.
 */
package unnamed

fun String.asUtf8ToByteArray() = toByteArray(Charsets.UTF_8)

fun ByteArray.toUtf8String() = String(this, Charsets.UTF_8)
