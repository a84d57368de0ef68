package unnamed;

/** A model object as a port. */
public interface PortWrapper {
}
