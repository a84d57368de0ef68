package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType136 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type136", 30497);
}
