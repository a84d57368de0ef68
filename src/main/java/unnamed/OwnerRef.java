package unnamed;

/** The owner of a container, as a reference to it. */
public interface OwnerRef {
}
