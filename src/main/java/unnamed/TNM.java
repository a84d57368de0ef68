package unnamed;

/** Another name of RegisteredType100.TYPE in the start-up passes of float_core. */
public class TNM {
    public static final TypeInfo Qrv = RegisteredType100.TYPE;
}
