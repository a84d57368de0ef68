package unnamed;

/** What an update of items goes to. */
public interface UpdateTarget {
}
