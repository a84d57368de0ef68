package unnamed;

/** Type descriptor installed in float_core. */
public class TempoMap {
    public static final TypeInfo INSTANCE = new TypeInfo("tempo_map", 31136);
}
