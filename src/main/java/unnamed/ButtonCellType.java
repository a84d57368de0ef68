package unnamed;

/** A type as the descriptor of button cells. */
public interface ButtonCellType {
}
