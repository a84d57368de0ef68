package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType138 {
    public static final TypeInfo TYPE = new TypeInfo("core_type138", 30325);
}
