package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType100 {
    public static final TypeInfo TYPE = new TypeInfo("core_type100", 30291);
}
