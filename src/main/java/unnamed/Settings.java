package unnamed;

/** A type as the provider of an object's settings. */
public interface Settings {
}
