package unnamed;

/** Type descriptor installed in float_core. */
public class TransientMap {
    public static final TypeInfo INSTANCE = new TypeInfo("transient_map", 31151);
}
