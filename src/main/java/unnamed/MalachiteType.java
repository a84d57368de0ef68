package unnamed;

/** Type descriptor registered directly in float_core. */
public class MalachiteType {
    public static final TypeInfo TYPE = new TypeInfo("malachite_type", 30697);
}
