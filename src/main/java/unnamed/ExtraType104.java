package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType104 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type104", 30466);
}
