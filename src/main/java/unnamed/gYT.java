package unnamed;

/** Another name of CoreType50.TYPE in the start-up passes of float_core. */
public class gYT {
    public static final TypeInfo Qrv = CoreType50.TYPE;
}
