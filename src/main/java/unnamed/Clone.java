package unnamed;

/** Type descriptor installed in float_core. */
public class Clone {
    public static final TypeInfo INSTANCE = new TypeInfo("clone", 30268);
}
