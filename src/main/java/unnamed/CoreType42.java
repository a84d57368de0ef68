package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType42 {
    public static final TypeInfo TYPE = new TypeInfo("core_type42", 30365);
}
