package unnamed;

/** A type as the descriptor of slots. */
public interface SlotDescriptor {
}
