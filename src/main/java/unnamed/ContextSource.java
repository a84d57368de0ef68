package unnamed;

/** A container's descriptor, as the source of its context. */
public interface ContextSource {
}
