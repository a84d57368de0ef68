package unnamed;

/** Another name of CoreType139.TYPE in the start-up passes of float_core. */
public class fvm {
    public static final TypeInfo Qrv = CoreType139.TYPE;
}
