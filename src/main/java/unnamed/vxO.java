package unnamed;

/** Another name of RegisteredType235.TYPE in the start-up passes of float_core. */
public class vxO {
    public static final TypeInfo Qrv = RegisteredType235.TYPE;
}
