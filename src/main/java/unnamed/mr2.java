package unnamed;

/** Another name of CoreType133.TYPE in the start-up passes of float_core. */
public class mr2 {
    public static final TypeInfo Qrv = CoreType133.TYPE;
}
