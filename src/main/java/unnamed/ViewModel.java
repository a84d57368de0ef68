package unnamed;

/**
 * The view model of an object.
 */
public interface ViewModel {
}
