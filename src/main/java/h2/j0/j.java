/*
 * Runtime-retained method annotation with one optional string value, the empty string when not
 * supplied.
 */
package h2.j0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface j {
    String value() default "";
}
