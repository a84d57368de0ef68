package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType59 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type59", 30553);
}
