package unnamed;

/** Another name of MixerChannel.INSTANCE in the start-up passes of float_core. */
public class oiL {
    public static final TypeInfo kAn = MixerChannel.INSTANCE;
}
