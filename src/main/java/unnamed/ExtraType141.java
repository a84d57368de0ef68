package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType141 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type141", 30503);
}
