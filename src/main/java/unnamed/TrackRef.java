package unnamed;

/** Picks the values (such as tracks) that an operation applies to. */
public interface TrackRef {
    boolean accepts(Object value);
}
