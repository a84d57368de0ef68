package unnamed;

/** Another name of RegisteredType230.TYPE in the start-up passes of float_core. */
public class M3P {
    public static final TypeInfo Qrv = RegisteredType230.TYPE;
}
