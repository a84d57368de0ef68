package unnamed;

/** A type as the descriptor of item cells. */
public interface ItemCellType {
}
