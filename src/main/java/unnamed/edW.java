package unnamed;

/** Another name of RegisteredType170.TYPE in the start-up passes of float_core. */
public class edW {
    public static final TypeInfo Qrv = RegisteredType170.TYPE;
}
