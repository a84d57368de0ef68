package unnamed;

/** A parameter node as a model object. */
public interface ModelObject {
}
