package unnamed;

/** Another name of CoreType145.TYPE in the start-up passes of float_core. */
public class Jgs {
    public static final TypeInfo Qrv = CoreType145.TYPE;
}
