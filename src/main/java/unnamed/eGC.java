package unnamed;

/** Another name of RegisteredType180.TYPE in the start-up passes of float_core. */
public class eGC {
    public static final TypeInfo Qrv = RegisteredType180.TYPE;
}
