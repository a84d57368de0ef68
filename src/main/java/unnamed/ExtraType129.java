package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType129 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type129", 30490);
}
