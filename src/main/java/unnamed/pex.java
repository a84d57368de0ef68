package unnamed;

/** Another name of AudioClip.INSTANCE in the start-up passes of float_core. */
public class pex {
    public static final TypeInfo Qrv = AudioClip.INSTANCE;
}
