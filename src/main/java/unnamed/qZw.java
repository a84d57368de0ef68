package unnamed;

/** Another name of GroupTrack.INSTANCE in the start-up passes of float_core. */
public class qZw {
    public static final TypeInfo Qrv = GroupTrack.INSTANCE;
}
