package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType68 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type68", 30563);
}
