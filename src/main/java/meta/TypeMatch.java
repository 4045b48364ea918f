package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Placed on annotation types; every element defaults to an empty array, so a bare use lists no
 * kinds, types, names or locations.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface TypeMatch {

    /**
     * @return type kinds to match
     */
    TypeKind[] typeKinds() default {};

    /**
     * @return types to match
     */
    Class<?>[] types() default {};

    /**
     * @return names to exclude
     */
    String[] namesExceptions() default {};

    /**
     * @return names to match
     */
    String[] names() default {};

    /**
     * @return type locations to match
     */
    TypeUseLocation[] value() default {};
}
