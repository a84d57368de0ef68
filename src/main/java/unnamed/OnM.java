package unnamed;

/** Another name of WarpMarker.INSTANCE in the start-up passes of float_core. */
public class OnM {
    public static final TypeInfo Qrv = WarpMarker.INSTANCE;
}
