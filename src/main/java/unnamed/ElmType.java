package unnamed;

/** Type descriptor registered directly in float_core. */
public class ElmType {
    public static final TypeInfo TYPE = new TypeInfo("elm_type", 30450);
}
