package unnamed;

/** The context that a filter is made in. */
public interface FilterContext {
}
