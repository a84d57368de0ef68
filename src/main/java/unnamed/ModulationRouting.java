package unnamed;

/** Type descriptor installed in float_core. */
public class ModulationRouting {
    public static final TypeInfo INSTANCE = new TypeInfo("modulation_routing", 30718);
}
