package unnamed;

/** Another name of ChordTrack.INSTANCE in the start-up passes of float_core. */
public class ylG {
    public static final TypeInfo Sze = ChordTrack.INSTANCE;
}
