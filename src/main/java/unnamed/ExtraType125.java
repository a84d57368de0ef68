package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType125 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type125", 30486);
}
