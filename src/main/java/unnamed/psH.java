package unnamed;

/** Another name of RegisteredType139.TYPE in the start-up passes of float_core. */
public class psH {
    public static final TypeInfo Qrv = RegisteredType139.TYPE;
}
