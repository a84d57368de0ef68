package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType135 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type135", 30496);
}
