package unnamed;

/**
 * A node that shows values, such as a value parameter or a value context. Installed in float_core as
 * TYPE.
 */
public interface ValueNode {
    TypeInfo TYPE = new TypeInfo("value_node", 31168);

    /** A node on screen that shows the value of parameter. */
    static ValueNode create(final ValueParameter parameter) {
        return new ValueField(parameter);
    }

    /** How the node shows its value; a node that is not on screen shows none, so this does nothing. */
    default void setDisplayMode(final DisplayMode mode) {
    }
}
