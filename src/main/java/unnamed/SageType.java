package unnamed;

/** Type descriptor registered directly in float_core. */
public class SageType {
    public static final TypeInfo TYPE = new TypeInfo("sage_type", 31087);
}
