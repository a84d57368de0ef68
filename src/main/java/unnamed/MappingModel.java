package unnamed;

/** A controller mapping as a model object. */
public interface MappingModel {
}
