package unnamed;

/** Another name of CoreType115.TYPE in the start-up passes of float_core. */
public class y1A {
    public static final TypeInfo Qrv = CoreType115.TYPE;
}
