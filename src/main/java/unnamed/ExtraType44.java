package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType44 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type44", 30538);
}
