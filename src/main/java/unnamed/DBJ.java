package unnamed;

/** Another name of CoreType13.TYPE in the start-up passes of float_core. */
public class DBJ {
    public static final TypeInfo Qrv = CoreType13.TYPE;
}
