package unnamed;

/** A type as the descriptor of widgets. */
public interface WidgetType {
}
