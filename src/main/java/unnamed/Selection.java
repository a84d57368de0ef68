package unnamed;

/** Type descriptor installed in float_core. */
public class Selection {
    public static final TypeInfo INSTANCE = new TypeInfo("selection", 31100);
}
