package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType75 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type75", 30571);
}
