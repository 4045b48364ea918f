package qualifiers;

import meta.AnnotationTypes;
import meta.DefaultQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p><b>Applies to:</b> types
 */
@AnnotationTypes({})
@DefaultQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface Tags {
    /**
     * @return the tag strings
     */
    String[] value() default {};
}
