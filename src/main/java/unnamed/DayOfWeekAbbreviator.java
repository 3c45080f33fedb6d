/*
 * Maps a day-of-week number to its two-letter code, with 0 as Sunday through 6 as Saturday.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DayOfWeekAbbreviator extends Lambda implements Function1 {
    public final StorageOwner owner;

    public DayOfWeekAbbreviator(StorageOwner storageOwner) {
        super(1);
        this.owner = storageOwner;
    }

    @Override
    public Object invoke(Object value) {
        // The value is narrowed to a short first, so 65536 becomes 0 and returns SU instead of
        // failing.
        short i = ((Number) value).shortValue();
        this.owner.getClass();
        switch (i) {
            case 0:
                return "SU";
            case 1:
                return "MO";
            case 2:
                return "TU";
            case 3:
                return "WE";
            case 4:
                return "TH";
            case 5:
                return "FR";
            case 6:
                return "SA";
            default:
                // Any other short value, including negatives, throws with the offending number in
                // the message.
                throw new IllegalArgumentException(Intrinsics.stringPlus("invalid day of the week: ", Integer.valueOf(i)));
        }
    }
}
