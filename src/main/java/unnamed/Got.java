package unnamed;

/** Another name of CoreType142.TYPE in the start-up passes of float_core. */
public class Got {
    public static final TypeInfo Qrv = CoreType142.TYPE;
}
