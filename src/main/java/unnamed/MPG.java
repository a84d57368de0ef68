package unnamed;

/** Another name of CoreType87.TYPE in the start-up passes of float_core. */
public class MPG {
    public static final TypeInfo Qrv = CoreType87.TYPE;
}
