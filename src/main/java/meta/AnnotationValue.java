/*
 * Declares a runtime-visible meta-annotation for annotation types that names exactly one
 * annotation class, which every use must supply.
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
public @interface AnnotationValue {

    Class<? extends Annotation> value();
}
