package unnamed;

/**
 * A node that shows values, such as a value parameter or a value context. Installed in float_core as
 * TYPE.
 */
public interface ValueNode {
    TypeInfo TYPE = new TypeInfo("value_node", 31168);
}
