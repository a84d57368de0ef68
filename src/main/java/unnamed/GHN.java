package unnamed;

/** Another name of AudioSettings.INSTANCE in the start-up passes of float_core. */
public class GHN {
    public static final TypeInfo Qrv = AudioSettings.INSTANCE;
}
