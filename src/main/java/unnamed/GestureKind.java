package unnamed;

/** The kind of a gesture on items. */
public interface GestureKind {
}
