package unnamed;

/**
 * A node that holds a parameter value.
 */
public interface ParamValueNode {
}
