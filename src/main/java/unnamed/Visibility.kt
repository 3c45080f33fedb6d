/*
 * Lists four access levels in declaration order, from PUBLIC to PRIVATE.
 */
package unnamed

enum class Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
