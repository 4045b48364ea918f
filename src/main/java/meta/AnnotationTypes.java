/*
 * Declares a runtime-visible meta-annotation for annotation types whose required value lists
 * annotation classes; an empty list must still be written, as in @AnnotationTypes({}).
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
public @interface AnnotationTypes {

    /**
     * @return annotation types
     */
    Class<? extends Annotation>[] value();
}
