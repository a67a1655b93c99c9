/*
 * Runtime-retained method annotation with a required method string, an optional path that defaults
 * to empty, and a hasBody flag defaulting to false.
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
public @interface g {
    boolean hasBody() default false;

    String method();

    String path() default "";
}
