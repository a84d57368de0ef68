package unnamed;

/** Another name of CoreType122.TYPE in the start-up passes of float_core. */
public class D1R {
    public static final TypeInfo Qrv = CoreType122.TYPE;
}
