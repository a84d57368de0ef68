package unnamed;

/** The owner of a container, as the provider of its owner. */
public interface OwnerProvider {
}
