package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType3 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type3", 30528);
}
