package unnamed;

/** Another name of RegisteredType127.TYPE in the start-up passes of float_core. */
public class FVS {
    public static final TypeInfo Qrv = RegisteredType127.TYPE;
}
