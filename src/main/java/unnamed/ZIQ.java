package unnamed;

/** Another name of RegisteredType119.TYPE in the start-up passes of float_core. */
public class ZIQ {
    public static final TypeInfo gMQ = RegisteredType119.TYPE;
}
