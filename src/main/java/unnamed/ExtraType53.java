package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType53 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type53", 30548);
}
