package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType104 {
    public static final TypeInfo TYPE = new TypeInfo("core_type104", 30294);
}
