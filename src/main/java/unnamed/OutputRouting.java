package unnamed;

/** Type descriptor installed in float_core. */
public class OutputRouting {
    public static final TypeInfo INSTANCE = new TypeInfo("output_routing", 30759);
}
