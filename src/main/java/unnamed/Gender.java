/*
 * Three-valued gender enum; each constant carries the RecentlyNonNull annotation.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public enum Gender {

    @RecentlyNonNull
    UNKNOWN,

    @RecentlyNonNull
    MALE,

    @RecentlyNonNull
    FEMALE
}
