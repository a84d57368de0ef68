package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType80 {
    public static final TypeInfo TYPE = new TypeInfo("core_type80", 30399);
}
