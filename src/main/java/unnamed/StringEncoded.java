/*
 * Runtime-visible parameter annotation carrying an encoding name, which defaults to binary, and an
 * optional value; reflection can read both at run time.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface StringEncoded {

    /**
     * Returns the encoding of the String
     */
    String encoding() default "binary";

    String value() default "";
}
