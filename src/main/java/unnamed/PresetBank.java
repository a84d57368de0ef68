package unnamed;

/** Type descriptor installed in float_core. */
public class PresetBank {
    public static final TypeInfo INSTANCE = new TypeInfo("preset_bank", 30801);
}
