package unnamed;

/** Type descriptor installed in float_core. */
public class ValueNode {
    public static final TypeInfo TYPE = new TypeInfo("value_node", 31168);
}
