package unnamed;

/** Another name of RegisteredType176.TYPE in the start-up passes of float_core. */
public class Rsi {
    public static final TypeInfo Qrv = RegisteredType176.TYPE;
}
