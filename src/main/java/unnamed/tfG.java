package unnamed;

/** Another name of RegisteredType081.TYPE in the start-up passes of float_core. */
public class tfG {
    public static final TypeInfo MEp = RegisteredType081.TYPE;
}
