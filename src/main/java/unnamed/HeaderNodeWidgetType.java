package unnamed;

/** A type as the descriptor of header node widgets. */
public interface HeaderNodeWidgetType {
}
