package unnamed;

/** A type as the descriptor of property objects. */
public interface PropertyObjectType {
}
