package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType72 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type72", 30568);
}
