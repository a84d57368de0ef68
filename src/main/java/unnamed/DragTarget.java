package unnamed;

/** Where a drag of items goes. */
public interface DragTarget {
}
