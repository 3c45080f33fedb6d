/*
 * Checks the copied library pieces through the results their callers use. A recycled okio segment
 * comes back reset on the same thread. A regex search starts at a given index, or yields null when
 * nothing matches. mapOf keeps insertion order and the last value of a repeated key. A UTF-8
 * sniffer accepts text and rejects a control byte.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.regex.Pattern;
import okio.Buffer;
import okio.Segment;
import org.junit.Test;

/** Rules of the copied Kotlin stdlib and okio pieces that their callers rely on. */
public class LibraryPiecesTest {

    @Test
    public void recycledSegmentIsTakenBackEmptyOnTheSameThread() {
        // The segment is dirtied before it is recycled. The next take on this thread returns that
        // same object with limit 0 and no next link.
        Segment segment = SegmentPool.take();
        segment.limit = 100;
        segment.pos = 10;
        SegmentPool.recycle(segment);

        Segment again = SegmentPool.take();
        assertSame(segment, again);
        assertEquals(0, again.limit);
        assertNull(again.next);
    }

    @Test
    public void findMatchGivesGroupsOrNullWhenNothingMatchesAfterFrom() {
        // Starting at index 3 skips "a=1" at index 0. The match is "b=22", and its group values
        // are the whole match followed by each group.
        String input = "a=1, b=22";
        RegexMatchResult match =
                RegexMatcherKtKt.findMatch(Pattern.compile("(\\w)=(\\d+)").matcher(input), 3, input);
        assertEquals(Arrays.asList("b=22", "b", "22"), match.getGroupValues());

        assertNull(RegexMatcherKtKt.findMatch(Pattern.compile("c=").matcher(input), 0, input));
    }

    @Test
    public void mapOfKeepsInsertionOrderAndTheLastValueOfARepeatedKey() {
        // "b" keeps its first position, ahead of "a", but takes its later value, 3. With no pairs,
        // mapOf gives an empty map.
        Map<String, Integer> map = MapsKtKt.mapOf(
                new Pair<>("b", 1), new Pair<>("a", 2), new Pair<>("b", 3));
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(map.keySet().toArray()));
        assertEquals(Integer.valueOf(3), map.get("b"));
        assertTrue(MapsKtKt.mapOf().isEmpty());
    }

    @Test
    public void textIsProbablyUtf8ButControlBytesAreNot() {
        // Newline-terminated text counts as UTF-8, while a lone 0x01 byte does not.
        assertTrue(Utf8DetectorKt.isProbablyUtf8(new Buffer().writeUtf8("hello\n")));
        assertFalse(Utf8DetectorKt.isProbablyUtf8(new Buffer().writeByte(1)));
    }
}
