package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType59 {
    public static final TypeInfo TYPE = new TypeInfo("core_type59", 30378);
}
