package unnamed;

/** Type descriptor registered directly in float_core. */
public class CypressType {
    public static final TypeInfo TYPE = new TypeInfo("cypress_type", 30427);
}
