package unnamed;

/** A type as the descriptor of header widgets. */
public interface BaseHeaderWidgetType {
}
