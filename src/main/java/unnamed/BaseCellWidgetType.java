package unnamed;

/** A type as the descriptor of cell widgets. */
public interface BaseCellWidgetType {
}
