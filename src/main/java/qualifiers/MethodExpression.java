/*
 * Declares a runtime-visible, repeatable annotation for methods and constructors, with a required
 * result flag, expression strings and methods strings. When it is repeated on one member, the
 * compiler stores the copies inside the nested Expressions container.
 * getAnnotation(MethodExpression.class) then returns null, so getAnnotationsByType is needed to
 * read every copy.
 */
package qualifiers;

import meta.ConditionalQualifier;
import meta.MethodMarker;
import meta.MethodValue;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p><b>Applies to:</b> methods and constructors
 */
@ConditionalQualifier(qualifier = Tags.class)
@MethodMarker
@Documented
@Repeatable(MethodExpression.Expressions.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodExpression {

    boolean result();

    String[] expression();

    @MethodValue("value")
    String[] methods();

    @ConditionalQualifier(qualifier = Tags.class)
    @MethodMarker
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @interface Expressions {

        /**
         * @return repeated instances of method expression
         */
        MethodExpression[] value();
    }
}
