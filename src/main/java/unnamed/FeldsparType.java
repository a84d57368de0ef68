package unnamed;

/** Type descriptor registered directly in float_core. */
public class FeldsparType {
    public static final TypeInfo TYPE = new TypeInfo("feldspar_type", 30595);
}
