package unnamed;

/** Another name of RegisteredType177.TYPE in the start-up passes of float_core. */
public class tYY {
    public static final TypeInfo Qrv = RegisteredType177.TYPE;
}
