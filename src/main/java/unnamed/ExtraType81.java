package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType81 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type81", 30575);
}
