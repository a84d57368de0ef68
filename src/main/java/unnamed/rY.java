package unnamed;

/** Another name of Theme.INSTANCE in the start-up passes of float_core. */
public class rY {
    public static final TypeInfo Qrv = Theme.INSTANCE;
}
