/*
 * Declares an annotation for methods and constructors with required value and methods arrays;
 * without @Retention it defaults to CLASS retention, so reflection cannot see it at runtime.
 */
package qualifiers;

import meta.MethodQualifier;
import meta.MethodValue;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * <p><b>Applies to:</b> methods and constructors
 */
@MethodQualifier(qualifier = Tags.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodRule {

    String[] value();

    @MethodValue("value")
    String[] methods();
}
