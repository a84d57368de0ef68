package unnamed;

/** A widget as a cell of an item. */
public interface ItemCell {
}
