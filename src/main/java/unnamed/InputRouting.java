package unnamed;

/** Type descriptor installed in float_core. */
public class InputRouting {
    public static final TypeInfo INSTANCE = new TypeInfo("input_routing", 30648);
}
