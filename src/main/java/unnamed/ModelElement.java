package unnamed;

/** A model object as an element of the model. */
public interface ModelElement {
}
