package unnamed;

/** A part of the application: a service that the service locator gives, or a widget. */
public interface Component {
}
