package unnamed;

/** How cells are copied: COPY gives each copy a new reference, ALIAS links the copy to the same one. */
public enum CopyMode {
    COPY,
    ALIAS
}
