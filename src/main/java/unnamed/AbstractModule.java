package unnamed;

/** A module that the service locator holds in its module list. */
public interface AbstractModule extends Module {
}
