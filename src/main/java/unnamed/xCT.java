package unnamed;

/** Another name of RegisteredType234.TYPE in the start-up passes of float_core. */
public class xCT {
    public static final TypeInfo Qrv = RegisteredType234.TYPE;
}
