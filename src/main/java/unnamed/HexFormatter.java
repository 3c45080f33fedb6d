/*
 * Kotlin Function1 singleton: invoke narrows any Number to its low byte and formats it with %02x,
 * which prints a byte as unsigned, so -1 gives ff and 10 gives 0a.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Formats a byte as two lowercase hex digits. */
public final class HexFormatter extends Lambda
        implements Function1 {
    public static final HexFormatter INSTANCE = new HexFormatter();

    public HexFormatter() {
        super(1);
    }

    @Override public Object invoke(Object value) {
        return String.format("%02x", Arrays.copyOf(new Object[] {Byte.valueOf(((Number) value).byteValue())}, 1));
    }
}
