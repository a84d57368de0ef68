package unnamed;

/** What a key label marks. */
public enum KeyLabelKind {
    SLICE
}
