package unnamed;

/** Type descriptor installed in float_core. */
public class Mapping {
    public static final TypeInfo INSTANCE = new TypeInfo("mapping", 30700);
}
