package unnamed;

/** A model object as an item of the model. */
public interface ModelItem {
}
