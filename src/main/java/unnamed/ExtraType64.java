package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType64 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type64", 30559);
}
