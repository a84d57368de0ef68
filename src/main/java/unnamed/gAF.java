package unnamed;

/** Another name of TrackHeader.INSTANCE in the start-up passes of float_core. */
public class gAF {
    public static final TypeInfo Qrv = TrackHeader.INSTANCE;
}
