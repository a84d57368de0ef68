package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType36 {
    public static final TypeInfo TYPE = new TypeInfo("core_type36", 30360);
}
