/*
 * Declares a generic marker interface with no members, covariant in R.
 */
package unnamed

interface EmptyMarker<out R>
