package unnamed;

/** Type descriptor installed in float_core. */
public class PanLaw {
    public static final TypeInfo INSTANCE = new TypeInfo("pan_law", 30767);
}
