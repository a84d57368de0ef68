package unnamed;

/**
 * A binding that another object's value can be bound to.
 */
public interface BindingTarget {
}
