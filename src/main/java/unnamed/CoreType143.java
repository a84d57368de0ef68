package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType143 {
    public static final TypeInfo TYPE = new TypeInfo("core_type143", 30330);
}
