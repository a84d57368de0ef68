package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType84 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type84", 30578);
}
