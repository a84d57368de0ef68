package unnamed;

/** Another name of CoreType44.TYPE in the start-up passes of float_core. */
public class Xj3 {
    public static final TypeInfo Qrv = CoreType44.TYPE;
}
