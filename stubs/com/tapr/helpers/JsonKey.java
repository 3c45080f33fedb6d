// Stands in for a piece of the TapResearch survey SDK (not served by any registry) that the copied
// TapResearch pieces in unnamed/ use: the JSON key a field is read from.
package com.tapr.helpers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonKey {
    String value();
}
