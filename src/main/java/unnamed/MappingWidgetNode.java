package unnamed;

/** A widget as the editor of a mapping. */
public interface MappingWidgetNode {
}
