package unnamed

/**
 * Order of a traversal: top down or bottom up.
 */
enum class TraversalOrder {
    /**
     * Exactly two orders; a when over this enum needs only these cases.
     */
    TOP_DOWN,
    BOTTOM_UP
}
