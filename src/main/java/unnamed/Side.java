package unnamed;

/** A side of a cell slot that content sits at; for a click, the mouse button (left or right). */
public enum Side {
	LEFT, RIGHT
}
