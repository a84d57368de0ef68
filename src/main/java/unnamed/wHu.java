package unnamed;

/** Another name of Patch.INSTANCE in the start-up passes of float_core. */
public class wHu {
    public static final TypeInfo Qrv = Patch.INSTANCE;
}
