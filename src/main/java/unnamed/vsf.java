package unnamed;

/** Another name of TrackRouting.INSTANCE in the start-up passes of float_core. */
public class vsf {
    public static final TypeInfo Qrv = TrackRouting.INSTANCE;
}
