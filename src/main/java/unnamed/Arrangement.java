package unnamed;

/** Type descriptor installed in float_core. */
public class Arrangement {
    public static final TypeInfo INSTANCE = new TypeInfo("arrangement", 30215);
}
