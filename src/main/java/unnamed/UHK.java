package unnamed;

/** Another name of RegisteredType192.TYPE in the start-up passes of float_core. */
public class UHK {
    public static final TypeInfo Qrv = RegisteredType192.TYPE;
}
