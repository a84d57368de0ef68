package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType107 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type107", 30469);
}
