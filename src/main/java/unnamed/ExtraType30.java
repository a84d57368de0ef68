package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType30 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type30", 30529);
}
