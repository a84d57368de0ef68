package unnamed;

/** Type descriptor registered directly in float_core. */
public class BisonType {
    public static final TypeInfo TYPE = new TypeInfo("bison_type", 30239);
}
