package unnamed;

/** Type descriptor installed in float_core. */
public class DrumKit {
    public static final TypeInfo INSTANCE = new TypeInfo("drum_kit", 30444);
}
