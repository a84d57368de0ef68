package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType47 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type47", 30541);
}
