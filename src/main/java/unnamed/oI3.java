package unnamed;

/** Another name of MidiPort.INSTANCE in the start-up passes of float_core. */
public class oI3 {
    public static final TypeInfo Sze = MidiPort.INSTANCE;
}
