package unnamed;

/** A field through which an object owns its children. */
public interface Owner {
}
