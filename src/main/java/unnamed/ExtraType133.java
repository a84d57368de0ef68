package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType133 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type133", 30495);
}
