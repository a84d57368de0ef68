package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType145 {
    public static final TypeInfo TYPE = new TypeInfo("core_type145", 30332);
}
