package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType76 {
    public static final TypeInfo TYPE = new TypeInfo("core_type76", 30395);
}
