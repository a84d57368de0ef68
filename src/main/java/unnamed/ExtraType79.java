package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType79 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type79", 30573);
}
