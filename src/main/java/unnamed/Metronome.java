package unnamed;

/** Type descriptor installed in float_core. */
public class Metronome {
    public static final TypeInfo INSTANCE = new TypeInfo("metronome", 30707);
}
