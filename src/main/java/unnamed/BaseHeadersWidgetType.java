package unnamed;

/** A type as the descriptor of header list widgets. */
public interface BaseHeadersWidgetType {
}
