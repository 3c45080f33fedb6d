/*
 * A one-argument function that checks a day-of-month number and returns it as text; the validator
 * is only null-checked before the range test.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DayOfMonthFormatter extends Lambda implements Function1 {

    public final StorageOwner validator;

    @Override
    public Object invoke(Object dayOfTheMonth) {
        // shortValue keeps the low 16 bits, so 65567 becomes 31 and passes. Likewise 32 throws,
        // while -5 returns "-5".
        short day = ((Number) dayOfTheMonth).shortValue();
        // Throws NullPointerException when no validator was supplied.
        this.validator.getClass();
        // Accepted values are -31 to -1 and 1 to 31. Zero, values below -31, and values above 31
        // throw.
        if (day == 0 || (-31) > day || day > 31) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("invalid day of the month: ", Integer.valueOf(day)));
        }
        return String.valueOf(day);
    }

    public DayOfMonthFormatter(StorageOwner validator) {
        super(1);
        this.validator = validator;
    }
}
