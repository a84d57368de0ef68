package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType25 {
    public static final TypeInfo TYPE = new TypeInfo("core_type25", 30348);
}
