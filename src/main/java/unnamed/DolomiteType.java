package unnamed;

/** Type descriptor registered directly in float_core. */
public class DolomiteType {
    public static final TypeInfo TYPE = new TypeInfo("dolomite_type", 30441);
}
