package unnamed;

/** Type descriptor installed in float_core. */
public class Criterion {
    public static final TypeInfo INSTANCE = new TypeInfo("criterion", 30422);
}
