package unnamed;

/** Another name of RegisteredType199.TYPE in the start-up passes of float_core. */
public class aGs {
    public static final TypeInfo Qrv = RegisteredType199.TYPE;
}
