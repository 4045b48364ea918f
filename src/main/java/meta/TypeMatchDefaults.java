package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Carries the kinds and types elements of TypeMatch, with the same empty defaults.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface TypeMatchDefaults {

    /**
     * @return type kinds to match
     */
    TypeKind[] typeKinds() default {};

    /**
     * @return default types to match
     */
    Class<?>[] types() default {};
}
