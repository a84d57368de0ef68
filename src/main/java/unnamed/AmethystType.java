package unnamed;

/** Type descriptor registered directly in float_core. */
public class AmethystType {
    public static final TypeInfo TYPE = new TypeInfo("amethyst_type", 30207);
}
