package unnamed;

/** Type descriptor registered directly in float_core. */
public class TalcType {
    public static final TypeInfo TYPE = new TypeInfo("talc_type", 31131);
}
