package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType114 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type114", 30475);
}
