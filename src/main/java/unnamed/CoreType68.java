package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType68 {
    public static final TypeInfo TYPE = new TypeInfo("core_type68", 30387);
}
