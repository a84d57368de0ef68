package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType60 {
    public static final TypeInfo TYPE = new TypeInfo("core_type60", 30380);
}
