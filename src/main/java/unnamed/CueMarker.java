package unnamed;

/** Type descriptor installed in float_core. */
public class CueMarker {
    public static final TypeInfo INSTANCE = new TypeInfo("cue_marker", 30425);
}
