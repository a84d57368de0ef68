package unnamed;

/** Another name of RegisteredType051.TYPE in the start-up passes of float_core. */
public class P {
    public static final TypeInfo Qrv = RegisteredType051.TYPE;
}
