package unnamed;

/** A type as the descriptor of model tree nodes. */
public interface ModelNodeBaseType {
}
