package unnamed;

/** A container's descriptor, as a handle of its context. */
public interface ContextHandle {
}
