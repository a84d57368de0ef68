package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType27 {
    public static final TypeInfo TYPE = new TypeInfo("core_type27", 30350);
}
