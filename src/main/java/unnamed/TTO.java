package unnamed;

/** Another name of RegisteredType032.TYPE in the start-up passes of float_core. */
public class TTO {
    public static final TypeInfo Qrv = RegisteredType032.TYPE;
}
