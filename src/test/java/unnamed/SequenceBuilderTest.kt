/*
 * Checks that the copied sequence builder yields single values and whole iterators in order. Its
 * block does not run when the sequence is built, and it runs again from the start for each
 * iteration.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The copied sequence builder runs its block lazily, once per iteration. */
class SequenceBuilderTest {
    @Test
    fun yieldsValuesAndIteratorsInOrderAndRerunsTheBlockForEachIteration() {
        var runs = 0
        val numbers = sequence {
            runs++
            yield(1)
            yieldAll(listOf(2, 3).iterator())
            yield(4)
        }
        // Building the sequence ran nothing. toList runs the block once, and take(2) starts a
        // second run, so runs ends at 2.
        assertEquals(0, runs)
        assertEquals(listOf(1, 2, 3, 4), numbers.toList())
        assertEquals(listOf(1, 2), numbers.take(2).toList())
        assertEquals(2, runs)
    }
}
