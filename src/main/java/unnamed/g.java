package unnamed;

/** Another name of RegisteredType161.TYPE in the start-up passes of float_core. */
public class g {
    public static final TypeInfo Qrv = RegisteredType161.TYPE;
}
