package unnamed;

/** What a visitor gives back for a node it visits. */
public interface VisitResult {
}
