package unnamed;

/** Type descriptor installed in float_core. */
public class ExportSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("export_settings", 30459);
}
