package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType42 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type42", 30536);
}
