package unnamed;

/** Another name of RegisteredType125.TYPE in the start-up passes of float_core. */
public class gnZ {
    public static final TypeInfo Qrv = RegisteredType125.TYPE;
}
