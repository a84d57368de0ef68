package unnamed;

/** Type descriptor registered directly in float_core. */
public class LilacType {
    public static final TypeInfo TYPE = new TypeInfo("lilac_type", 30682);
}
