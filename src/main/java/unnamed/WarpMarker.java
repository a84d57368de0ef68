package unnamed;

/** Type descriptor installed in float_core. */
public class WarpMarker {
    public static final TypeInfo INSTANCE = new TypeInfo("warp_marker", 31188);
}
