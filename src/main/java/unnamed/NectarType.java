package unnamed;

/** Type descriptor registered directly in float_core. */
public class NectarType {
    public static final TypeInfo TYPE = new TypeInfo("nectar_type", 30727);
}
