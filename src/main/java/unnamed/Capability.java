package unnamed;

/**
 * A capability that a service or model object offers.
 */
public interface Capability extends Handle {
}
