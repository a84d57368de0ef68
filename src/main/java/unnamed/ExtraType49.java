package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType49 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type49", 30543);
}
