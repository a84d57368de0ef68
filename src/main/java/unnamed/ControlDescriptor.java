package unnamed;

/** A type as the descriptor of controls. */
public interface ControlDescriptor {
}
