package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType129 {
    public static final TypeInfo TYPE = new TypeInfo("core_type129", 30317);
}
