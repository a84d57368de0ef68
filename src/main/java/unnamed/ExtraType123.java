package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType123 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type123", 30484);
}
