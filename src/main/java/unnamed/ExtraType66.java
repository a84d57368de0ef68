package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType66 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type66", 30561);
}
