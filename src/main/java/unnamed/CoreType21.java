package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType21 {
    public static final TypeInfo TYPE = new TypeInfo("core_type21", 30344);
}
