package unnamed;

/** Type descriptor installed in float_core. */
public class DrumPad {
    public static final TypeInfo INSTANCE = new TypeInfo("drum_pad", 30445);
}
