/*
 * A marker interface that adds no members to Marker.
 */
package unnamed

interface ScopedMarker : Marker
