package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType1 {
    public static final TypeInfo TYPE = new TypeInfo("core_type1", 30289);
}
