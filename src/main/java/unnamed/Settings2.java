package unnamed;

/** A type as the settings of its objects. */
public interface Settings2 {
}
