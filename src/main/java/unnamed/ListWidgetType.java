package unnamed;

/** A type as the descriptor of list widgets. */
public interface ListWidgetType {
}
