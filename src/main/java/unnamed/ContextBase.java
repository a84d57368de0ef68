package unnamed;

/** A container's descriptor, as the root of its context. */
public interface ContextBase {
}
