package unnamed;

/** Another name of RegisteredType024.TYPE in the start-up passes of float_core. */
public class pyd {
    public static final TypeInfo Qrv = RegisteredType024.TYPE;
}
