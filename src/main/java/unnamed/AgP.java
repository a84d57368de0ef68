package unnamed;

/** Another name of PitchBend.INSTANCE in the start-up passes of float_core. */
public class AgP {
    public static final TypeInfo Sze = PitchBend.INSTANCE;
}
