package unnamed;

/** Another name of RegisteredType080.TYPE in the start-up passes of float_core. */
public class iHO {
    public static final TypeInfo Qrv = RegisteredType080.TYPE;
}
