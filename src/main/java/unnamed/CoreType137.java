package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType137 {
    public static final TypeInfo TYPE = new TypeInfo("core_type137", 30324);
}
