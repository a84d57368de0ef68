package unnamed;

/** An item of a container. */
public interface Item {
}
