package unnamed;

/** Another name of RegisteredType134.TYPE in the start-up passes of float_core. */
public class luk {
    public static final TypeInfo Qrv = RegisteredType134.TYPE;
}
