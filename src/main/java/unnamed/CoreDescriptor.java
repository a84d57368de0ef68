package unnamed;

/** A model type's descriptor, in the role of the core's description of its objects. */
public interface CoreDescriptor {
}
