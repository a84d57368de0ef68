package unnamed;

/** Type descriptor installed in float_core. */
public class PresetPage {
    public static final TypeInfo INSTANCE = new TypeInfo("preset_page", 30802);
}
