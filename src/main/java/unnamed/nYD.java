package unnamed;

/** Another name of CoreType102.TYPE in the start-up passes of float_core. */
public class nYD {
    public static final TypeInfo Qrv = CoreType102.TYPE;
}
