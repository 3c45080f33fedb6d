package unnamed

/**
 * The size of the native ad view that AdViewHolder asks for.
 */
enum class AdSize {
    SMALL
}
