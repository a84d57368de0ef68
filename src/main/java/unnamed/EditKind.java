package unnamed;

/** The kind of an edit of items, as its undo label names it. */
public enum EditKind {
    SET("Set"),
    CLEAR("Clear");

    private final String label;

    EditKind(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
