/*
 * Declares a required list of classes for type declarations; through @Inherited,
 * Class.getAnnotation on a subclass also finds its superclass's use.
 */
package meta;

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
public @interface TypeList {

    Class<?>[] value();
}
