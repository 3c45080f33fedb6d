package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DayOfMonthFormatter extends Lambda implements Function1 {

    public final StorageOwner validator;

    @Override
    public Object invoke(Object dayOfTheMonth) {
        // shortValue keeps only the low 16 bits, so 65537 becomes 1 and passes the check.
        short sh = ((Number) dayOfTheMonth).shortValue();
        this.validator.getClass();
        // Accepted values are -31 to -1 and 1 to 31. Zero, values below -31, and values above 31
        // throw.
        if (sh == 0 || (-31) > sh || sh > 31) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("invalid day of the month: ", Integer.valueOf(sh)));
        }
        return String.valueOf(sh);
    }

    public DayOfMonthFormatter(StorageOwner stringOrCsvMatcher) {
        super(1);
        this.validator = stringOrCsvMatcher;
    }
}
