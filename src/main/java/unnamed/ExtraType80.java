package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType80 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type80", 30574);
}
