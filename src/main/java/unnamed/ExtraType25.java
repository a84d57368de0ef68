package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType25 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type25", 30523);
}
