/*
 * Declares a runtime-visible meta-annotation that names one annotation class; when value is
 * omitted, it reads back as Annotation.class itself.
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
@Target(ElementType.ANNOTATION_TYPE)
public @interface DefaultAnnotation {

    Class<? extends Annotation> value() default Annotation.class;
}
