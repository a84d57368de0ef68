package unnamed;

/** Another name of AudioTrack.INSTANCE in the start-up passes of float_core. */
public class xbs {
    public static final TypeInfo Qrv = AudioTrack.INSTANCE;
}
