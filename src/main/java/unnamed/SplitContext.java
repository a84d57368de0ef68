package unnamed;

/** The context of a split. */
public interface SplitContext {
}
