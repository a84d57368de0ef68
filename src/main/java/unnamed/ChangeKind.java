package unnamed;

/** The kind of a property change that a selection hears of. */
public interface ChangeKind {
}
