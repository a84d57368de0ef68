package unnamed;

/** Another name of RegisteredType135.TYPE in the start-up passes of float_core. */
public class SVT {
    public static final TypeInfo Qrv = RegisteredType135.TYPE;
}
