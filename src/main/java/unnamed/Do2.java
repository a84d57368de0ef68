package unnamed;

/** Another name of MidiChannel.INSTANCE in the start-up passes of float_core. */
public class Do2 {
    public static final TypeInfo Qrv = MidiChannel.INSTANCE;
}
