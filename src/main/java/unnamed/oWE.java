package unnamed;

/** Another name of RegisteredType116.TYPE in the start-up passes of float_core. */
public class oWE {
    public static final TypeInfo MEp = RegisteredType116.TYPE;
}
