package unnamed;

/** Another name of MidiMapping.INSTANCE in the start-up passes of float_core. */
public class QIw {
    public static final TypeInfo Sze = MidiMapping.INSTANCE;
}
