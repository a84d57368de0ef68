package unnamed;

/** A drag of items under way. */
public interface DragOperation {
}
