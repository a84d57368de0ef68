package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType138 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type138", 30499);
}
