package unnamed;

/** A type as the descriptor of ports. */
public interface PortDescriptor {
}
