package unnamed;

/** Type descriptor installed in float_core. */
public class Browser {
    public static final TypeInfo INSTANCE = new TypeInfo("browser", 30245);
}
