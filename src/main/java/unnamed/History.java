package unnamed;

/** Type descriptor installed in float_core. */
public class History {
    public static final TypeInfo INSTANCE = new TypeInfo("history", 30631);
}
