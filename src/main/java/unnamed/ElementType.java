package unnamed;

/** A type as the descriptor of display elements. */
public interface ElementType {
}
