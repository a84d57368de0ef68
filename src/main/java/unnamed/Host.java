package unnamed;

/** The parent of a parameterized object. */
public interface Host extends Parent {
}
