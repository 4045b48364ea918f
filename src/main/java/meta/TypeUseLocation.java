/*
 * Lists sixteen type use locations for TypeUseKinds and TypeMatch; ordinals follow declaration
 * order, so inserting or reordering constants changes ordinal() and compareTo results.
 */
package meta;

public enum TypeUseLocation {

    FIELD,
    LOCAL_VARIABLE,
    RESOURCE_VARIABLE,
    EXCEPTION_PARAMETER,
    RECEIVER,
    PARAMETER,

    RETURN,
    CONSTRUCTOR_RESULT,

    LOWER_BOUND,
    EXPLICIT_LOWER_BOUND,
    IMPLICIT_LOWER_BOUND,

    UPPER_BOUND,
    EXPLICIT_UPPER_BOUND,
    IMPLICIT_UPPER_BOUND,

    OTHERWISE,
    ALL
}
