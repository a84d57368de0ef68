package unnamed;

/** Type descriptor registered directly in float_core. */
public class MossType {
    public static final TypeInfo TYPE = new TypeInfo("moss_type", 30722);
}
