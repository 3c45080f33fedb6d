package unnamed

/**
 * Appends string representation of the [element] to the given [this], using the [transform] function
 * if it's not `null` or appending to the string if [element] is a [CharSequence] or [Char].
 * Depending on the other types, uses its [String.valueOf] function.
 */
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    // transform, when given, wins over the element's own type.
    when {
        transform != null -> append(transform(element))
        // CharSequence? also matches null, and Appendable.append(null) appends the text "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
