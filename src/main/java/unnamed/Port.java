package unnamed;

/** Type descriptor installed in float_core. */
public class Port {
    public static final TypeInfo INSTANCE = new TypeInfo("port", 30797);
}
