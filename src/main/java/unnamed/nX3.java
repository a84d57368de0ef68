package unnamed;

/** Another name of ZoomState.INSTANCE in the start-up passes of float_core. */
public class nX3 {
    public static final TypeInfo Qrv = ZoomState.INSTANCE;
}
