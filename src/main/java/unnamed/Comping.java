package unnamed;

/** Type descriptor installed in float_core. */
public class Comping {
    public static final TypeInfo INSTANCE = new TypeInfo("comping", 30275);
}
