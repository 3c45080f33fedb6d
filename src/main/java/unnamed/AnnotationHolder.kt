/*
 * Declares a contract for any type that exposes a read-only list of annotations.
 */
package unnamed

interface AnnotationHolder {
    val annotations: List<Annotation>
}
