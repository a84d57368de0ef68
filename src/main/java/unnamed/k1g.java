package unnamed;

/** Another name of RegisteredType092.TYPE in the start-up passes of float_core. */
public class k1g {
    public static final TypeInfo Qrv = RegisteredType092.TYPE;
}
