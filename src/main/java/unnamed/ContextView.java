package unnamed;

/** A container's descriptor, as a view of its context. */
public interface ContextView {
}
