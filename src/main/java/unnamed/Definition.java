package unnamed;

/** A type as the definition of its objects. */
public interface Definition {
}
