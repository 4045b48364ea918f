package meta;

/**
 * Kinds listed by TypeMatch.typeKinds and TypeMatchDefaults.typeKinds; no use names a constant yet.
 */
public enum TypeKind {
}
