package unnamed;

/** A type as the descriptor of cell lists. */
public interface CellListType {
}
