package unnamed;

/** Holds targets of a selection: the items of one lane, say. */
public interface TargetProvider {
    /** Whether target is one of its items (or the holder itself). */
    boolean contains(Object target);
}
