package unnamed;

/** Type descriptor registered directly in float_core. */
public class SycamoreType {
    public static final TypeInfo TYPE = new TypeInfo("sycamore_type", 31128);
}
