/*
 * Resets the matcher and searches from index from; a hit is wrapped with input, a miss gives null.
 */
package unnamed

import java.util.regex.Matcher
import unnamed.RegexMatchResult as RegexMatch

fun Matcher.findMatch(from: Int, input: CharSequence): RegexMatch? {
    return findMatchAt(from, input)
}

fun Matcher.findMatchAt(from: Int, input: CharSequence): RegexMatch? {
    return if (!find(from)) null else RegexMatchImpl(this, input)
}
