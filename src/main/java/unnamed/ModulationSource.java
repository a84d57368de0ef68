package unnamed;

/** Type descriptor installed in float_core. */
public class ModulationSource {
    public static final TypeInfo INSTANCE = new TypeInfo("modulation_source", 30719);
}
