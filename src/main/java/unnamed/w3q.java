package unnamed;

/** Another name of RegisteredType126.TYPE in the start-up passes of float_core. */
public class w3q {
    public static final TypeInfo gMQ = RegisteredType126.TYPE;
}
