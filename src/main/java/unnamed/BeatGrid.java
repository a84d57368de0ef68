package unnamed;

/** Type descriptor installed in float_core. */
public class BeatGrid {
    public static final TypeInfo INSTANCE = new TypeInfo("beat_grid", 30234);
}
