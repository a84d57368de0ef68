package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType105 {
    public static final TypeInfo TYPE = new TypeInfo("core_type105", 30295);
}
