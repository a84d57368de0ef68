package unnamed;

/** A module of the application, as the service locator lists it. */
public interface Module {
}
