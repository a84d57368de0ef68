package unnamed;

/**
 * A model node with the setting properties (enabled, active, source, destination, ...), made by
 * ModelType.
 */
public class Model extends ModelBase implements Handle, ModelElement, ModelItem {
}
