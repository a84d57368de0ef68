package unnamed;

/** Type descriptor installed in float_core. */
public class Occurrence {
    public static final TypeInfo INSTANCE = new TypeInfo("occurrence", 30747);
}
