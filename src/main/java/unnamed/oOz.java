package unnamed;

/** Another name of CoreType148.TYPE in the start-up passes of float_core. */
public class oOz {
    public static final TypeInfo Qrv = CoreType148.TYPE;
}
