package unnamed;

/** Another name of RegisteredType148.TYPE in the start-up passes of float_core. */
public class OBp {
    public static final TypeInfo Qrv = RegisteredType148.TYPE;
}
