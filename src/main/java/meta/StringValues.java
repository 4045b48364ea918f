/*
 * Declares a runtime-visible annotation for type declarations that holds a required array of
 * strings; with no default, even an empty array must be written.
 */
package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StringValues {

    String[] value();
}
