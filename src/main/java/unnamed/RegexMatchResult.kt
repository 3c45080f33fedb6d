package unnamed

/**
 * matchHolder builds a new MatchHolder on every access, so instances are not shared.
 */
interface RegexMatchResult {

    /**
     * Wraps this result in a [MatchHolder].
     */
    val matchHolder: MatchHolder
        get() = MatchHolder(this)

    val groupValues: List<String>

    class MatchHolder(val match: RegexMatchResult)
}
