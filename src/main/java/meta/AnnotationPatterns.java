/*
 * Declares a runtime-visible meta-annotation for annotation types that carries string patterns and
 * PatternKind values, both empty when omitted.
 */
package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationPatterns {

    String[] stringPatterns() default {};

    PatternKind[] value() default {};
}
