package unnamed;

/** A type that groups model interfaces. */
public interface ModelInterface {
}
