package unnamed;

/** A type as the descriptor of mapping editors. */
public interface MappingWidgetType {
}
