package unnamed;

/** Another name of RegisteredType207.TYPE in the start-up passes of float_core. */
public class wSB {
    public static final TypeInfo Qrv = RegisteredType207.TYPE;
}
