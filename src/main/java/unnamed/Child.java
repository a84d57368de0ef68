package unnamed;

/** A child of a core node. */
public interface Child extends Item {
}
