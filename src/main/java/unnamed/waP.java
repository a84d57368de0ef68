package unnamed;

/** Another name of CoreType92.TYPE in the start-up passes of float_core. */
public class waP {
    public static final TypeInfo Qrv = CoreType92.TYPE;
}
