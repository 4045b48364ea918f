/*
 * Declares a required list of annotation classes for type declarations; through @Inherited, a
 * subclass reports its superclass's use via Class.getAnnotation, though interfaces pass nothing
 * on.
 */
package meta;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InheritedAnnotations {

    Class<? extends Annotation>[] value();
}
