package unnamed;

/** Another name of RegisteredType220.TYPE in the start-up passes of float_core. */
public class Lq1 {
    public static final TypeInfo Qrv = RegisteredType220.TYPE;
}
