package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType62 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type62", 30557);
}
