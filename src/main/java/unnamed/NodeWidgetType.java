package unnamed;

/** A type as the descriptor of node widgets. */
public interface NodeWidgetType {
}
