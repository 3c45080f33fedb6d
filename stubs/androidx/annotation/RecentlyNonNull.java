// Stands in for the android.jar annotation that Play services' API marks its members with (no
// served androidx.annotation holds it): it only marks.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
