package meta;

/**
 * Kinds listed by AnnotationPatterns.value; no use names a constant yet.
 */
public enum PatternKind {
}
