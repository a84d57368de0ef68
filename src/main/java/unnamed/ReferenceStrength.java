package unnamed;

/**
 * Whether a reference field owns the object it refers to (STRONG) or only refers to it (WEAK).
 */
public enum ReferenceStrength {
    WEAK,
    STRONG
}
