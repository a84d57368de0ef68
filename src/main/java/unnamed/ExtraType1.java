package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType1 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type1", 30461);
}
