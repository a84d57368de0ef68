package unnamed;

/** Another name of RegisteredType029.TYPE in the start-up passes of float_core. */
public class EiG {
    public static final TypeInfo zRF = RegisteredType029.TYPE;
}
