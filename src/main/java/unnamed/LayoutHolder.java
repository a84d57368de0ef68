package unnamed;

/** Holds the layout of a linked slot. */
public interface LayoutHolder {
}
