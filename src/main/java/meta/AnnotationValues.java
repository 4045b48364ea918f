/*
 * Declares a runtime-visible annotation for type declarations that lists annotation classes;
 * omitting value gives an empty array.
 */
package meta;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AnnotationValues {

    Class<? extends Annotation>[] value() default {};
}
