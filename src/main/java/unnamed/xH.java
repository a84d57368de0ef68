package unnamed;

/** Another name of RegisteredType140.TYPE in the start-up passes of float_core. */
public class xH {
    public static final TypeInfo Qrv = RegisteredType140.TYPE;
}
