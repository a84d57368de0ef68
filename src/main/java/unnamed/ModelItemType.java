package unnamed;

/** A type as the descriptor of model items. */
public interface ModelItemType {
}
