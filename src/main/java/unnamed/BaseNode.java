package unnamed;

/**
 * The base of the model nodes.
 */
public class BaseNode extends ViewModelRoot {
}
