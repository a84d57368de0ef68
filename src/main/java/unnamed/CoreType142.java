package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType142 {
    public static final TypeInfo TYPE = new TypeInfo("core_type142", 30329);
}
