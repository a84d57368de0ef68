package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType148 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type148", 30509);
}
