package unnamed;

/** A type as the descriptor of display nodes. */
public interface DisplayType {
}
