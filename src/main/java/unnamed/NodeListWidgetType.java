package unnamed;

/** A type as the descriptor of node list widgets. */
public interface NodeListWidgetType {
}
