package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType144 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type144", 30506);
}
