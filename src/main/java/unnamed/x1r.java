package unnamed;

/** Another name of RegisteredType023.TYPE in the start-up passes of float_core. */
public class x1r {
    public static final TypeInfo MEp = RegisteredType023.TYPE;
}
