package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType118 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type118", 30479);
}
