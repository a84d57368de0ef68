package unnamed;

/** Type descriptor installed in float_core. */
public class Font {
    public static final TypeInfo INSTANCE = new TypeInfo("font", 30603);
}
