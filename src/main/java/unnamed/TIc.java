package unnamed;

/** Another name of RegisteredType209.TYPE in the start-up passes of float_core. */
public class TIc {
    public static final TypeInfo Qrv = RegisteredType209.TYPE;
}
