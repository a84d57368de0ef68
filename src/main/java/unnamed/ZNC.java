package unnamed;

/** Another name of RegisteredType173.TYPE in the start-up passes of float_core. */
public class ZNC {
    public static final TypeInfo Qrv = RegisteredType173.TYPE;
}
