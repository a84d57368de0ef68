package unnamed;

/** Another name of CoreType60.TYPE in the start-up passes of float_core. */
public class Ypz {
    public static final TypeInfo Qrv = CoreType60.TYPE;
}
