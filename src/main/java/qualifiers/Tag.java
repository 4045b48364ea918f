package qualifiers;

import meta.AnnotationTypes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation marks type.
 *
 * <p><b>Applies to:</b> types
 */
@AnnotationTypes(Tags.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface Tag {
    /**
     * @return marker string
     */
    String value();
}
