package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType13 {
    public static final TypeInfo TYPE = new TypeInfo("core_type13", 30318);
}
