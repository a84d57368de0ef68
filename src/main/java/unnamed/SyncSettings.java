package unnamed;

/** Type descriptor installed in float_core. */
public class SyncSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("sync_settings", 31129);
}
