package unnamed

import java.util.regex.Matcher

/**
 * The match that [findMatchAt] returns: the groups of [matcher]'s current match, taken when it is
 * built, so later finds on the same matcher do not change it.
 */
internal class RegexMatchImpl(matcher: Matcher, input: CharSequence) : RegexMatchResult {
    private val matchResult = matcher.toMatchResult()

    /**
     * Group 0 is the whole match; a group that took no part in the match gives "".
     */
    override val groupValues: List<String> =
        (0..matchResult.groupCount()).map { matchResult.group(it) ?: "" }
}
