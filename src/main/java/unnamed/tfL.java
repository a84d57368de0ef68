package unnamed;

/** Another name of RegisteredType174.TYPE in the start-up passes of float_core. */
public class tfL {
    public static final TypeInfo Qrv = RegisteredType174.TYPE;
}
