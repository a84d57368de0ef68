package unnamed;

/** The owner of a container, as a handle of it. */
public interface OwnerHandle {
}
