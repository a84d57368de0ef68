package unnamed;

/** Type descriptor installed in float_core. */
public class O3b {
    public static final TypeInfo WFU = new TypeInfo("o3b", 30739);
}
