package unnamed;

/** Another name of RegisteredType061.TYPE in the start-up passes of float_core. */
public class eGW {
    public static final TypeInfo Qrv = RegisteredType061.TYPE;
}
