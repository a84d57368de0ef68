package unnamed;

/** Type descriptor installed in float_core. */
public class OnsetMarker {
    public static final TypeInfo INSTANCE = new TypeInfo("onset_marker", 30752);
}
