/*
 * Declares a runtime-visible meta-annotation listing TypeUseLocation values, as TagGroup does with
 * the two explicit bound locations; value has no default.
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
public @interface TypeUseKinds {

    /**
     * @return type use locations
     */
    TypeUseLocation[] value();
}
