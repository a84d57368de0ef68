package unnamed;

/** Another name of RegisteredType050.TYPE in the start-up passes of float_core. */
public class jvI {
    public static final TypeInfo liL = RegisteredType050.TYPE;
}
