package unnamed;

/** Another name of RegisteredType167.TYPE in the start-up passes of float_core. */
public class XoP {
    public static final TypeInfo Qrv = RegisteredType167.TYPE;
}
