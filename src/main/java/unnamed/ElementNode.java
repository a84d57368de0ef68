package unnamed;

/** A widget as an element of a display. */
public interface ElementNode {
}
