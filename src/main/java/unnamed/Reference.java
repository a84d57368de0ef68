package unnamed;

/** Type descriptor installed in float_core. */
public class Reference {
    public static final TypeInfo INSTANCE = new TypeInfo("reference", 30828);
}
