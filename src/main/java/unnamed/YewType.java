package unnamed;

/** Type descriptor registered directly in float_core. */
public class YewType {
    public static final TypeInfo TYPE = new TypeInfo("yew_type", 31203);
}
