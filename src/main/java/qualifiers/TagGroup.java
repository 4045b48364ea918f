package qualifiers;

import meta.AnnotationTypes;
import meta.TypeUseKinds;
import meta.TypeUseLocation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p><b>Applies to:</b> types
 */
@AnnotationTypes({Tags.class, Tag.class})
@TypeUseKinds({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TagGroup {
}
