package unnamed;

/** Type descriptor installed in float_core. */
public class SnapSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("snap_settings", 31111);
}
