package unnamed;

/** Type descriptor installed in float_core. */
public class ZoomState {
    public static final TypeInfo INSTANCE = new TypeInfo("zoom_state", 31211);
}
