package unnamed;

/** Another name of ValueNode.TYPE in the start-up passes of float_core. */
public class paf {
    public static final TypeInfo sQf = ValueNode.TYPE;
}
