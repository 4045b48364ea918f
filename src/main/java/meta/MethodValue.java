/*
 * Declares a runtime-visible marker for methods that carries one string, empty when omitted;
 * MethodExpression and MethodRule put it on their methods element.
 */
package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodValue {

    String value() default "";
}
