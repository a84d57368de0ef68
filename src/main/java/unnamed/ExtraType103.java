package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType103 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type103", 30465);
}
