package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType94 {
    public static final TypeInfo TYPE = new TypeInfo("core_type94", 30413);
}
