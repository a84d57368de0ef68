package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType143 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type143", 30505);
}
