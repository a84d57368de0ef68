package unnamed;

/** Type descriptor installed in float_core. */
public class ImportSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("import_settings", 30645);
}
