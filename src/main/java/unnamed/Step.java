package unnamed;

/** Type descriptor installed in float_core. */
public class Step {
    public static final TypeInfo INSTANCE = new TypeInfo("step", 31123);
}
