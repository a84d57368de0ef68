package unnamed;

/** Another name of DrumPad.INSTANCE in the start-up passes of float_core. */
public class JoC {
    public static final TypeInfo Sze = DrumPad.INSTANCE;
}
