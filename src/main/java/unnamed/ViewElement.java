package unnamed;

/** A widget, as an element of a view. */
public interface ViewElement {
}
