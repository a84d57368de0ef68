package unnamed;

/** Type descriptor registered directly in float_core. */
public class ValleyType {
    public static final TypeInfo TYPE = new TypeInfo("valley_type", 31166);
}
