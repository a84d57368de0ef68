package unnamed;

/** A parameter node as a data object. */
public interface DataObject {
}
